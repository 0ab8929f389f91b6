/*
 * Callback that, when run, opens FavoriteTopic_Screen from the Language_Screen it was built with,
 * using an explicit Intent whose context is that same screen.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import actions.Callback;

public final class LanguageFavoriteTopicAction implements Callback {
    public final Language_Screen screen;

    @Override
    public void run() {
        Language_Screen language_Screen = this.screen;
        // The screen acts both as the Intent's context and as the caller of startActivity.
        language_Screen.startActivity(new Intent(language_Screen, FavoriteTopic_Screen.class));
    }

    public LanguageFavoriteTopicAction(Language_Screen language_Screen) {
        this.screen = language_Screen;
    }
}
