/*
 * Handles a tap on a list cell by finding the tapped path and opening ShareActivity with that path
 * as the intent data. When AppConfig.adMode is 1, a counter kept in AppConfig decides whether this
 * tap also resets the count and calls ShareCounter. In any other mode, the activity is not started
 * here; the path goes to ShareAdCallback through Intro_Screen.showSecondAppOpenManagerAd.
 * Constants.clickAction gets the same value before each start.
 */
package app.frames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import common.Constants;
import config.AppConfig;
import share.ShareAdCallback;
import share.ShareCounter;

public final class CreationClickListener implements View.OnClickListener {

    public final CreationAdapter adapter;
    public final int position;

    public CreationClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The list is shown newest first
        int total = adapter.paths.size();
        // Same reversal as the adapter: with 5 paths, position 1 maps to index 3.
        int realIndex = total - 1 - position;
        String path = adapter.paths.get(realIndex);

        CreationActivity activity = adapter.activity;

        // ---- Ad Mode 1 ----
        if (AppConfig.adMode == 1) {

            if (AppConfig.showAds && AppConfig.counterEnabled) {

                // Only exact equality resets the counter. Starting from 0 with a threshold of 3,
                // taps one to three raise it to 1, 2 and 3, and the fourth tap takes this branch.
                if (AppConfig.adThreshold == AppConfig.adCounter) {

                    AppConfig.adCounter = 0;

                    Intent i = new Intent()
                            .setClass(activity, ShareActivity.class);
                    Constants.clickAction = "creationItemClick";

                    i.setData(Uri.parse(path));
                    activity.startActivity(i);

                    new ShareCounter(activity).count();
                    // Without this return, the code below would start ShareActivity a second time.
                    return;

                } else {
                    AppConfig.adCounter++;
                }
            }

            // Reached when ads or counting are off, or when the threshold was not met on this tap.
            Intent i = new Intent()
                    .setClass(activity, ShareActivity.class);
            Constants.clickAction = "creationItemClick";

            i.setData(Uri.parse(path));
            activity.startActivity(i);

        } else {

            // ---- App Open Ad ----
            Intro_Screen.showSecondAppOpenManagerAd(
                    activity,
                    new ShareAdCallback(activity, path)
            );
        }
    }
}
