package app.gallery;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import ads.ActionLauncher;
import ads.AdCallback;
import config.AppConfig;

import java.io.File;

/**
 * Forwards a click to the adapter callback, with the same ad gating as CaptionTypeClickListener.
 */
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
                    AppConfig.clickCounter = 0;
                    // The callback runs before the interstitial is launched.
                    this.adapter.callback.onItemClick(this.position);
                    new AdCallback() {
                        @Override
                        public void onComplete() {
                            ActionLauncher.launch((Activity) ItemClickListener.this.adapter.context, AppConfig.interstitialAdId);
                        }
                    }.onComplete();
                    return;
                }
                AppConfig.clickCounter = AppConfig.clickCounter + 1;
            }
            this.adapter.callback.onItemClick(this.position);
        } else {
            // For any adType other than 1, the callback runs only when the app-open ad reports
            // completion.
            Intro_Screen.showFirstAppOpenManagerAd((Activity) this.adapter.context, new AdCallback() {
                @Override
                public void onComplete() {
                    ItemClickListener.this.adapter.callback.onItemClick(ItemClickListener.this.position);
                }
            });
        }
    }
}
