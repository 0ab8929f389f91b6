/*
 * Handles a tap on one of two flags in the country picker by rewriting every flag image on the
 * shared Country_Screen. onClick branches once on the index fixed at construction. It sets the
 * screen's clickCount to 1, then calls setImageResource on all fifteen flag views, and only the
 * chosen country gets its selected drawable. The listener keeps no state of its own; the selection
 * exists only in the screen's flag images and clickCount.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;

/**
 * Click handler for the country picker. Index 0 selects France; any other index selects Germany.
 */
public final class CountryFranceGermanyListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int index;
    /**
     * Screen that owns the flag views and clickCount. Each click writes to them directly, and a
     * flag view left null would throw on its setImageResource call.
     */
    public final Country_Screen screen;

    /**
     * Both values are stored unchecked, so a listener built with index 0 only ever selects France,
     * and one built with any other value only ever selects Germany.
     */
    public CountryFranceGermanyListener(Country_Screen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every non-zero index behaves the same.
        switch (index) {
            case 0:
                // Marks France selected. All fifteen flags are reset on each click, so exactly one
                // shows selected. A new flag must be set in both branches.
                screen.clickCount = 1;
                screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                screen.usaFlag.setImageResource(R.drawable.usa_unselected);
                screen.ukFlag.setImageResource(R.drawable.uk_unselected);
                screen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                screen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                // The one selected drawable in this branch. germanyFlag above is set unselected,
                // so an earlier Germany pick is cleared.
                screen.franceFlag.setImageResource(R.drawable.france_selected);
                screen.russiaFlag.setImageResource(R.drawable.russia_unselected);
                // Without this break, control would fall into the default branch and end with
                // Germany selected instead.
                break;
            // Marks Germany selected and resets the other fourteen flags. clickCount is set to 1
            // here too.
            default:
                screen.clickCount = 1;
                screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                screen.usaFlag.setImageResource(R.drawable.usa_unselected);
                screen.ukFlag.setImageResource(R.drawable.uk_unselected);
                screen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                // Germany's selected image. franceFlag below is reset, so an earlier France pick
                // does not stay lit.
                screen.germanyFlag.setImageResource(R.drawable.germany_selected);
                screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                screen.franceFlag.setImageResource(R.drawable.france_unselected);
                screen.russiaFlag.setImageResource(R.drawable.russia_unselected);

                break;
        }
    }
}
