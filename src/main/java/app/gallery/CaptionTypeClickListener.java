/*
 * Opens CaptionViewActivity for the tapped category, with extras "id", "title" and "type" 0 taken
 * from the category object. When AppConfig.adType is 1, the tap counts toward AppConfig's static
 * interstitial counter, and on the tap that matches the interval the activity is started and then
 * ActionLauncher.launch is called with the interstitial id. For any other adType the start is
 * passed as a callback to Intro_Screen.showFirstAppOpenManagerAd. Because the counter and interval
 * are static, taps here and in ItemClickListener advance the same count.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.CaptionViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import org.json.JSONException;
import org.json.JSONObject;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class CaptionTypeClickListener implements View.OnClickListener {

    public final CaptionTypeAdapter adapter;
    /**
     * Category object from CaptionTypeAdapter; it must hold an integer "id" and a string "title".
     */
    public final JSONObject item;

    public CaptionTypeClickListener(CaptionTypeAdapter captionTypeAdapter, JSONObject jsonObject) {
        this.adapter = captionTypeAdapter;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View view) {
        // The counter only moves when interstitials and ads are both enabled; otherwise every tap
        // opens the activity with no ad call.
        if (AppConfig.adType == 1) {
            if (AppConfig.interstitialEnabled && AppConfig.adsEnabled) {
                // An interstitial is shown once the click counter reaches the interval
                if (AppConfig.interstitialInterval == AppConfig.clickCounter) {
                    // With an interval of 2 and the counter at 0, the first two taps raise it to 1
                    // and 2 and open directly; the third finds 2 equal to 2, resets it to 0 here
                    // and takes this path.
                    AppConfig.clickCounter = 0;
                    Intent intent = new Intent(this.adapter.context, CaptionViewActivity.class);
                    try {
                        intent.putExtra("id", this.item.getInt("id"));
                        intent.putExtra("title", this.item.getString("title"));
                        intent.putExtra("type", 0);
                        this.adapter.context.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The Callback runs at once on this thread, right after startActivity, so the
                    // launch call comes after the activity start has been requested.
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch((Activity) CaptionTypeClickListener.this.adapter.context, AppConfig.interstitialAdId);
                        }
                    }.run();
                    // Returning here keeps the plain start below from opening a second activity.
                    return;
                }
                // Incremented only on taps that don't match the interval; the activity then opens
                // below without an ad.
                AppConfig.clickCounter = AppConfig.clickCounter + 1;
            }
            Intent intent2 = new Intent(this.adapter.context, CaptionViewActivity.class);
            try {
                intent2.putExtra("id", this.item.getInt("id"));
                intent2.putExtra("title", this.item.getString("title"));
                intent2.putExtra("type", 0);
                this.adapter.context.startActivity(intent2);
            } catch (JSONException e) {
                // A missing "id" or "title" leaves the activity unstarted; the error is only
                // logged.
                e.printStackTrace();
            }
        } else {
            // Here the activity starts only when Intro_Screen invokes the callback.
            Intro_Screen.showFirstAppOpenManagerAd((Activity) this.adapter.context, new Callback() {
                @Override
                public void run() {
                    Intent intent = new Intent(CaptionTypeClickListener.this.adapter.context, CaptionViewActivity.class);
                    try {
                        intent.putExtra("id", CaptionTypeClickListener.this.item.getInt("id"));
                        intent.putExtra("title", CaptionTypeClickListener.this.item.getString("title"));
                        intent.putExtra("type", 0);
                        CaptionTypeClickListener.this.adapter.context.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
