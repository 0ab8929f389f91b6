/*
 * Callback that, when run, forwards the held FavoriteTopic_Screen and the shared AppConfig ad
 * request code to ActionLauncher.launch.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class FavoriteTopicAdAction implements Callback {
    public final FavoriteTopic_Screen screen;

    public FavoriteTopicAdAction(FavoriteTopic_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(screen, AppConfig.adRequestCode);
    }
}
