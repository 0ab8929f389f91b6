/*
 * Click listener for the Country_Screen flag picker whose behaviour is fixed by the index given at
 * construction. Index 0 forwards to the screen's back handling. Any other index writes the
 * screen's public clickCount and flag ImageViews directly, so that thailand shows as selected.
 * Because it touches those fields, the flag views must be bound before the first click.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;

/**
 * Index 0 goes back. Any other value marks thailand as the only selected flag.
 */
public final class CountryBackThailandListener implements View.OnClickListener {
    /**
     * Only 0 is special, so negative or large values all select thailand.
     */
    public final int index;
    public final Country_Screen screen;

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                // Going back leaves clickCount and the flags as they were.
                this.screen.onBackPressed();
                return;
            default:
                // clickCount is set to 1 before the flags are redrawn.
                this.screen.clickCount = 1;
                // All fifteen flags are redrawn on each click, so only thailand shows as selected
                // whatever was picked before.
                this.screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                this.screen.usaFlag.setImageResource(R.drawable.usa_unselected);
                this.screen.ukFlag.setImageResource(R.drawable.uk_unselected);
                // The one selected drawable; the other fourteen flags get their unselected images.
                this.screen.thailandFlag.setImageResource(R.drawable.thailand_selected);
                this.screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                this.screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                this.screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                this.screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                this.screen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                this.screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                this.screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                this.screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                this.screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                this.screen.franceFlag.setImageResource(R.drawable.france_unselected);
                this.screen.russiaFlag.setImageResource(R.drawable.russia_unselected);
                return;
        }
    }

    public CountryBackThailandListener(Country_Screen country_Screen, int i) {
        // The constructor takes the screen first and the index second, the reverse of the field
        // order.
        this.index = i;
        this.screen = country_Screen;
    }
}
