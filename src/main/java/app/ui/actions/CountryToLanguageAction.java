/*
 * Callback that, when run, opens Language_Screen from the held Country_Screen by building an
 * explicit Intent and starting it with that screen as the context.
 */
package app.ui.actions;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;

import actions.Callback;

public final class CountryToLanguageAction implements Callback {
    public final Country_Screen screen;

    public CountryToLanguageAction(Country_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(screen, Language_Screen.class);
        screen.startActivity(intent);
    }
}
