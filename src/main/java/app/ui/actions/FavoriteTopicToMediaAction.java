/*
 * Callback that opens Media_Screen from the held FavoriteTopic_Screen with an explicit Intent; the
 * favorite-topic screen is not finished, so it stays beneath the new one.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;

import actions.Callback;

public final class FavoriteTopicToMediaAction implements Callback {
    public final FavoriteTopic_Screen screen;

    public FavoriteTopicToMediaAction(FavoriteTopic_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(screen, Media_Screen.class);
        screen.startActivity(intent);
    }
}
