/*
 * Runs the language screen's ad step as a Callback. run hands the stored screen and the current
 * AppConfig.launchTarget to ActionLauncher.launch, and the action holds nothing but that screen.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class LanguageAdAction implements Callback {
    public final Language_Screen screen;

    @Override
    public void run() {
        // AppConfig.launchTarget is read on each run, not at construction, so later changes to it
        // take effect.
        ActionLauncher.launch(this.screen, AppConfig.launchTarget);
    }

    public LanguageAdAction(Language_Screen language_Screen) {
        this.screen = language_Screen;
    }
}
