/*
 * Callback that, when run, hands the held Country_Screen and the shared ad request code from
 * AppConfig to ActionLauncher.launch.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class CountryScreenAdAction implements Callback {
    public final Country_Screen screen;

    public CountryScreenAdAction(Country_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(screen, AppConfig.adRequestCode);
    }
}
