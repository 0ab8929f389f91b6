/*
 * Handles a tap on a hashtag category row. With adMode 1 it counts taps in the shared
 * AppConfig.adCounter. When the count equals adCounterLimit, it resets the count and runs an
 * interstitial after opening HashtagSubCatActivity. In any other mode it hands an
 * OpenHashtagSubCatAction to Intro_Screen.showFirstAppOpenManagerAd, which does the navigation.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagSubCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

public final class HashtagClickListener implements View.OnClickListener {
    public final HashtagAdapter adapter;
    public final int position;

    public HashtagClickListener(HashtagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (AppConfig.adMode == 1) {
            Activity activity = this.adapter.activity;
            int position = this.position;
            // If interstitials or ads are switched off, the tap opens the screen without touching
            // the counter.
            if (AppConfig.isInterstitialEnabled && AppConfig.isAdsEnabled) {

                // When the click counter reaches its limit it is reset and an interstitial follows.
                if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;

                    HashtagAdapter.selectedHashtag = this.adapter.hashtags.get(position).hashtag;
                    activity.startActivity(new Intent(activity, HashtagSubCatActivity.class));
                    new HashtagAdAction(this.adapter).run();
                } else {
                    AppConfig.adCounter++;
                    HashtagAdapter.selectedHashtag = this.adapter.hashtags.get(position).hashtag;
                    activity.startActivity(new Intent(activity, HashtagSubCatActivity.class));
                }
            } else {
                HashtagAdapter.selectedHashtag = this.adapter.hashtags.get(position).hashtag;
                activity.startActivity(new Intent(activity, HashtagSubCatActivity.class));

            }

        } else {
            Intro_Screen.showFirstAppOpenManagerAd(this.adapter.activity, new OpenHashtagSubCatAction(this.adapter, this.position));
        }
    }
}
