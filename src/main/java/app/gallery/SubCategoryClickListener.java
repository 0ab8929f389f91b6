/*
 * Handles a tap on a sub-category row by opening HashtagActivity with the row position as the int
 * extra "hashtag". With adMode 1 the tap is counted in the shared AppConfig.adCounter, and an
 * interstitial runs after the navigation each time the count equals adCounterLimit. In any other
 * mode an OpenHashtagAction is passed to Intro_Screen.showSecondAppOpenManagerAd.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final int position;

    public SubCategoryClickListener(SubCategoryAdapter adapter, int subCategoryPosition) {
        this.adapter = adapter;
        this.position = subCategoryPosition;
    }

    @Override
    public final void onClick(View v) {
        Intent i;
        if (AppConfig.adMode == 1) {
            Context context = this.adapter.context;
            int position = this.position;
            if (AppConfig.isInterstitialEnabled && AppConfig.isAdsEnabled) {

                // When the click counter reaches its limit it is reset and an interstitial follows.
                if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;

                    i = new Intent(this.adapter.context, HashtagActivity.class);
                    i.putExtra("hashtag", position);

                    context.startActivity(i);
                    Activity activity = (Activity) context;
                    new SubCategoryAdAction(this.adapter).run();
                } else {
                    AppConfig.adCounter++;
                    i = new Intent(this.adapter.context, HashtagActivity.class);
                    i.putExtra("hashtag", position);

                    context.startActivity(i);
                }
            } else {

                i = new Intent(this.adapter.context, HashtagActivity.class);
                i.putExtra("hashtag", position);

                context.startActivity(i);
            }

        } else {
            // The context is cast to Activity here, so this adapter must be built with an
            // Activity.
            Intro_Screen.showSecondAppOpenManagerAd((Activity) this.adapter.context, new OpenHashtagAction(this.adapter, this.position));
        }

    }
}
