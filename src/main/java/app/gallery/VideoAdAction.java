/*
 * Callback that casts its SlidingImagesAdapter's context to Activity and passes it, with the
 * configured interstitial ad id, to ActionLauncher.launch. The context must be an Activity.
 */
package app.gallery;

import android.app.Activity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class VideoAdAction implements Callback {
    public final SlidingImagesAdapter adapter;

    public VideoAdAction(SlidingImagesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ActionLauncher.launch((Activity) this.adapter.context, AppConfig.interstitialAdId);
    }
}
