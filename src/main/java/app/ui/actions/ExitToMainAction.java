/*
 * Callback that starts Main_Start_Screen from the held Exit_Screen and then finishes that
 * Exit_Screen.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Main_Start_Screen;

import actions.Callback;

public final class ExitToMainAction implements Callback {
    public final Exit_Screen screen;

    public ExitToMainAction(Exit_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(screen, Main_Start_Screen.class);
        screen.startActivity(intent);
        // Finishing after the start call takes the exit screen off the back stack, so Back from
        // the main screen does not land on it again.
        screen.finish();
    }
}
