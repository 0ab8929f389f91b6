/*
 * Chooses the next screen after the intro from AppConfig.setupDone, which is read on each run.
 * When it is true, openMainOrPermissionScreen is called on the intro screen; when it is false,
 * openOptionOrPermissionScreen is called.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.Callback;
import config.AppConfig;

/**
 * Leaves the intro once the app open ad flow is done, with the same choice as the direct branch
 * of the "next" button.
 */
public final class IntroNavCallback implements Callback {
    public final Intro_Screen screen;

    public IntroNavCallback(Intro_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        if (AppConfig.setupDone) {
            screen.openMainOrPermissionScreen();
        } else {
            screen.openOptionOrPermissionScreen();
        }
    }
}
