/*
 * Callback that forwards the held SelectApp_Screen together with AppConfig's shared ad request
 * code to ActionLauncher.launch whenever it runs.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class SelectAppScreenAdAction implements Callback {
    public final SelectApp_Screen screen;

    public SelectAppScreenAdAction(SelectApp_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {

        ActionLauncher.launch(screen, AppConfig.adRequestCode);

    }
}
