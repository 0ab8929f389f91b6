/*
 * Callback that opens SelectApp_Screen from the held Media_Screen using an explicit Intent with
 * that screen as context; the media screen is left running beneath it.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;

import actions.Callback;

public final class MediaToSelectAppAction implements Callback {
    public final Media_Screen screen;

    public MediaToSelectAppAction(Media_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(screen, SelectApp_Screen.class);
        screen.startActivity(intent);
    }
}
