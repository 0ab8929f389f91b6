/*
 * Runs the intro's ad step by passing the intro screen and AppConfig.redirectLink to
 * ActionLauncher.launch. The link is read when run is called, not when the runner is built.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Ad step after leaving the intro: opens the redirect link from the intro screen.
 */
public final class IntroAdRunner implements Callback {
    public final Intro_Screen screen;

    public IntroAdRunner(Intro_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(screen, AppConfig.redirectLink);
    }
}
