/*
 * Callback for the main start screen's ad step. Each run calls ActionLauncher.launch with the
 * stored screen and AppConfig.launchTarget, the same target the language screen's action uses.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Main_Start_Screen;
import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class MainStartAdAction implements Callback {
    public final Main_Start_Screen screen;

    public MainStartAdAction(Main_Start_Screen main_Start_Screen) {
        this.screen = main_Start_Screen;
    }

    @Override
    public void run() {
        // AppConfig.launchTarget is read on each run, not at construction, so later changes to it
        // take effect.
        ActionLauncher.launch(this.screen, AppConfig.launchTarget);
    }
}
