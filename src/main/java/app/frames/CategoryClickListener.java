/*
 * Decides what a category tile tap does before opening the edit screen, based on static AppConfig
 * settings. When adDisplayMode is 1 and both ad flags are on, it counts taps in
 * AppConfig.clickCount. On the tap that finds the count equal to clickLimit, it resets the count,
 * opens the screen, then calls ActionLauncher.launch with AppConfig.adUnit. Any other
 * adDisplayMode passes the opening to Intro_Screen.showFirstAppOpenManagerAd as a callback.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int n) {
        this.adapter = categoryAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        if (AppConfig.adDisplayMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                // Only an exact match resets the count. Example: with clickLimit 2 and clickCount
                // 0, the first two taps raise it to 1 and 2 and open directly; the third finds 2,
                // resets it to 0, opens the screen and launches.
                if (AppConfig.clickLimit == AppConfig.clickCount) {
                    AppConfig.clickCount = 0;
                    CategoryAdapter.openEditProfile(this.adapter, this.position);
                    Activity activity = (Activity) this.adapter.context;
                    // run() is called at once on this thread, so launch follows startActivity
                    // without waiting on anything.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(
                                (Activity) adapter.context,
                                    AppConfig.adUnit);
                        }
                    }.run();
                } else {
                    // clickCount is static and also advanced by the other category and thumbnail
                    // click listeners, so taps on any of those lists move toward the same limit.
                    ++AppConfig.clickCount;
                    CategoryAdapter.openEditProfile(this.adapter, this.position);
                }
            } else {
                CategoryAdapter.openEditProfile(this.adapter, this.position);
            }
        } else {
            // Here the edit screen opens only when the passed Callback's run is called.
            Intro_Screen.showFirstAppOpenManagerAd((Activity) this.adapter.context, new Callback() {
                @Override
                public final void run() {
                    CategoryAdapter.openEditProfile(adapter, position);
                }
            });
        }
    }
}
