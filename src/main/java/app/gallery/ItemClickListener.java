/*
 * Forwards a tap on a download row to the adapter's callback with the row position, gated by the
 * same ad logic as CaptionTypeClickListener. With adType 1 and ads enabled, the static AppConfig
 * counter decides when the forward is followed by ActionLauncher.launch with the interstitial id;
 * for other adType values the forward waits for Intro_Screen's callback.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

import java.io.File;

public final class ItemClickListener implements View.OnClickListener {

    public final DownloadsAdapter adapter;
    public final int position;

    public ItemClickListener(DownloadsAdapter downloadsAdapter, int i, File file) {
        this.adapter = downloadsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.adType == 1) {
            if (AppConfig.interstitialEnabled && AppConfig.adsEnabled) {
                // An interstitial is shown once the click counter reaches the interval
                if (AppConfig.interstitialInterval == AppConfig.clickCounter) {
                    // The counter is reset and the tap forwarded before the launch call, which
                    // runs at once on this thread.
                    AppConfig.clickCounter = 0;
                    this.adapter.callback.onItemClick(this.position);
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch((Activity) ItemClickListener.this.adapter.context, AppConfig.interstitialAdId);
                        }
                    }.run();
                    return;
                }
                // Taps that don't match the interval advance the counter and are forwarded without
                // an ad.
                AppConfig.clickCounter = AppConfig.clickCounter + 1;
            }
            this.adapter.callback.onItemClick(this.position);
        } else {
            Intro_Screen.showFirstAppOpenManagerAd((Activity) this.adapter.context, new Callback() {
                @Override
                public void run() {
                    ItemClickListener.this.adapter.callback.onItemClick(ItemClickListener.this.position);
                }
            });
        }
    }
}
