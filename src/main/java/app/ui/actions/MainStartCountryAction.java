/*
 * Callback that opens Country_Screen from a Main_Start_Screen and then resets that screen's
 * slideToConfirm control.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Main_Start_Screen;
import actions.Callback;

public final class MainStartCountryAction implements Callback {
    public final Main_Start_Screen screen;

    public MainStartCountryAction(Main_Start_Screen main_Start_Screen) {
        this.screen = main_Start_Screen;
    }

    @Override
    public void run() {
        Main_Start_Screen main_Start_Screen = this.screen;
        main_Start_Screen.startActivity(new Intent(main_Start_Screen, Country_Screen.class));
        // The reset follows the launch call on the same thread, so the slider is back at its start
        // position before run returns.
        main_Start_Screen.slideToConfirm.reset();
    }
}
