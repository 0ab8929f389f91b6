/*
 * Handles a tap on a ThumbnailAdapter tile. It opens the edit screen directly, or after counting
 * taps and calling ActionLauncher.launch, or through Intro_Screen.showFirstAppOpenManagerAd,
 * depending on static AppConfig values. Taps are counted in the static AppConfig.clickCount, which
 * CategoryClickListener, CategoryListClickListener and CategoryMenuClickListener also change, so
 * all four lists advance one shared count toward clickLimit.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final int position;
    public final ThumbnailAdapter adapter;

    public ThumbnailClickListener(ThumbnailAdapter thumbnailAdapter, int n) {
        this.adapter = thumbnailAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        if (AppConfig.adDisplayMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                // Only an exact match resets the count. Example: clickLimit 2 from 0 gives open,
                // open, then on the third tap a reset, open and launch.
                if (AppConfig.clickLimit == AppConfig.clickCount) {
                    AppConfig.clickCount = 0;
                    ThumbnailAdapter.openEditProfile(this.adapter, this.position);
                    Activity activity = (Activity) this.adapter.context;
                    // The anonymous Callback is run immediately, so launch follows startActivity
                    // on the same thread.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(
                                (Activity)  adapter.context,
                                    AppConfig.adUnit);
                        }
                    }.run();
                } else {
                    ++AppConfig.clickCount;
                    ThumbnailAdapter.openEditProfile(this.adapter, this.position);
                }
            } else {
                // When ads or interstitials are disabled, the tap simply opens the screen without
                // counting.
                ThumbnailAdapter.openEditProfile(this.adapter, this.position);
            }
        } else {
            // With any adDisplayMode other than 1, the edit screen opens only when this Callback's
            // run is called.
            Intro_Screen.showFirstAppOpenManagerAd((Activity) this.adapter.context, new Callback() {
               @Override
               public final void run() {
                    ThumbnailAdapter.openEditProfile(adapter, position);
                }
            });
        }
    }
}
