/*
 * Callback that opens OptionActivity from the held SelectApp_Screen through an explicit Intent;
 * the select-app screen is not finished, so it remains on the back stack.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;

import actions.Callback;

public final class SelectAppToOptionAction implements Callback {
    public final SelectApp_Screen screen;

    public SelectAppToOptionAction(SelectApp_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(screen, OptionActivity.class);
        screen.startActivity(intent);
    }
}
