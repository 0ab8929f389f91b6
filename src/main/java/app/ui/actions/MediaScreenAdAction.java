/*
 * Callback that, when run, passes the held Media_Screen and AppConfig's ad request code to
 * ActionLauncher.launch.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class MediaScreenAdAction implements Callback {
    public final Media_Screen screen;

    public MediaScreenAdAction(Media_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(screen, AppConfig.adRequestCode);
    }
}
