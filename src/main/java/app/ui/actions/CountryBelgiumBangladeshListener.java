/*
 * Handles taps on the Belgium and Bangladesh flags of the Country_Screen picker, with one instance
 * per flag chosen by index. Either branch sets the screen's public clickCount to 1 and rewrites
 * all fifteen flag ImageViews. The state shown therefore depends only on the latest tap, not on
 * earlier ones. The listener holds the screen and writes its fields directly, so those views must
 * be set before any click, and the screen stays reachable for as long as the listener does.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;

/**
 * Click handler for the country picker. The index given to the constructor decides which flag this
 * instance marks as selected.
 */
public final class CountryBelgiumBangladeshListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int index;
    /**
     * The screen whose flag views and clickCount are written; it is fixed at construction.
     */
    public final Country_Screen screen;

    /**
     * Index 0 makes this a Belgium listener; any other value makes it a Bangladesh listener.
     */
    public CountryBelgiumBangladeshListener(Country_Screen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched. Every other index falls to default, so a further choice would need
        // its own case.
        switch (index) {
            // Marks Belgium selected. All fifteen flags are reset on every click, so exactly one
            // shows selected. A flag added to the screen must be set in each branch here.
            case 0:
                // Both branches set this to 1, whichever country was picked.
                screen.clickCount = 1;
                // Every flag is set outright, so the order of these calls does not change the
                // final state.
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
                // The only selected drawable in this branch.
                screen.belgiumFlag.setImageResource(R.drawable.belgium_selected);
                screen.franceFlag.setImageResource(R.drawable.france_unselected);
                screen.russiaFlag.setImageResource(R.drawable.russia_unselected);

                // Without this break, control would fall into default and Bangladesh would end up
                // selected instead of Belgium.
                break;
            // Marks Bangladesh selected and resets the other fourteen flags the same way as case
            // 0.
            default:
                // Same value as in case 0, so clickCount cannot tell the two choices apart.
                screen.clickCount = 1;
                screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                screen.usaFlag.setImageResource(R.drawable.usa_unselected);
                screen.ukFlag.setImageResource(R.drawable.uk_unselected);
                screen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                // The only selected drawable in this branch; a Belgium selection from an earlier
                // tap is cleared a few lines below.
                screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_selected);
                screen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                screen.franceFlag.setImageResource(R.drawable.france_unselected);
                screen.russiaFlag.setImageResource(R.drawable.russia_unselected);


                // Nothing follows the switch, so onClick returns right after this.
                break;
        }
    }
}
