/*
 * Click handler for a WallpaperAdapter row that always ends by opening the wallpaper at its stored
 * position, either at once or from an ad callback. In adMode 1, with interstitials and ads both
 * on, the shared AppConfig.adCounter counts taps; on reaching adCounterLimit it is reset, and an
 * ItemAdAction runs after the open. Other modes hand an OpenItemAction to
 * showSecondAppOpenManagerAd, which does the opening.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

/**
 * Opens a wallpaper row through the adapter, behind the shared ad counter or an app-open ad.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    /**
     * The row index fixed at bind time; openWallpaper receives it unchanged.
     */
    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Context context;
        if (AppConfig.adMode == 1) {
            context = this.adapter.context;
            int position = this.position;
            // Both flags must be on for taps to be counted at all.
            if (AppConfig.isInterstitialEnabled && AppConfig.isAdsEnabled) {

                // When the click counter reaches its limit it is reset and an interstitial follows.
                if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;

                    this.adapter.openWallpaper(position);
                    Activity activity = (Activity) context;
                    // The interstitial is launched after openWallpaper has been called.
                    new ItemAdAction(this.adapter).run();
                } else {
                    // Example: with adCounterLimit 2 and the counter at 0, taps one and two raise
                    // it to 2, and the third resets it and runs the ad action.
                    AppConfig.adCounter++;
                    this.adapter.openWallpaper(position);

                }
            } else {

                // With either flag off, the counter is left as it is and the wallpaper simply
                // opens.
                this.adapter.openWallpaper(position);

            }

        } else {
            // Other adModes hand opening to the app-open ad callback, and the context must be an
            // Activity.
            Intro_Screen.showSecondAppOpenManagerAd((Activity) this.adapter.context, new OpenItemAction(this.adapter, this.position));
        }
    }
}
