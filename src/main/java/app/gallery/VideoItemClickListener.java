/*
 * Handles a tap on a sliding page's play icon by starting DownloaderPlayerActivity with the page's
 * file path as "PathVideo". With adMode 1 it shares the tap counter of the hashtag and
 * sub-category listeners, and it runs an interstitial after starting the player whenever the
 * counter equals adCounterLimit. In any other mode it passes an OpenVideoPlayerAction to
 * Intro_Screen.showSecondAppOpenManagerAd, the same call the sub-category listener makes.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.DownloaderPlayerActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

public final class VideoItemClickListener implements View.OnClickListener {
    public final SlidingImagesAdapter adapter;
    public final int position;

    public VideoItemClickListener(SlidingImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent i;
        String videoPath;
        if (AppConfig.adMode == 1) {
            Context context = this.adapter.context;
            int position = this.position;
            if (AppConfig.isInterstitialEnabled && AppConfig.isAdsEnabled) {

                // When the click counter reaches its limit it is reset and an interstitial follows.
                if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;

                    i = new Intent(this.adapter.context, DownloaderPlayerActivity.class);
                    // The path is read from the adapter's list when the icon is tapped, using the
                    // position fixed when the page was built.
                    videoPath = this.adapter.files.get(position).getPath();

                    i.putExtra("PathVideo", videoPath);
                    context.startActivity(i);
                    Activity activity = (Activity) context;
                    new VideoAdAction(this.adapter).run();
                } else {
                    AppConfig.adCounter++;
                    i = new Intent(this.adapter.context, DownloaderPlayerActivity.class);

                    videoPath = this.adapter.files.get(position).getPath();

                    i.putExtra("PathVideo", videoPath);
                    context.startActivity(i);

                }
            } else {
                i = new Intent(this.adapter.context, DownloaderPlayerActivity.class);
                videoPath = this.adapter.files.get(position).getPath();

                i.putExtra("PathVideo", videoPath);
                context.startActivity(i);

            }

        } else {
            Intro_Screen.showSecondAppOpenManagerAd((Activity) this.adapter.context, new OpenVideoPlayerAction(this.adapter, this.position));
        }

    }
}
