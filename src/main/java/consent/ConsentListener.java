/*
 * Handles the splash screen's consent result. Any error is logged, and SplashActivity.initAds runs
 * on every result that allows ad requests.
 */
package consent;

import android.util.Log;

import com.google.android.ump.FormError;
import com.quararel.fastdownload.allvideo.downloaderapp.SplashActivity;

import adhelper.ConsentManager;

/**
 * Consent result of the splash screen. Once consent allows ad requests, the ad SDK is set up
 * through SplashActivity.initAds, which runs at most once.
 */
public final class ConsentListener implements ConsentManager.OnResultListener {
    // The SplashActivity that gathered consent.
    public final Object target;

    public ConsentListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(FormError error) {
        // The target is stored as Object and cast here, so building this with anything other than
        // a SplashActivity throws ClassCastException on the first result.
        SplashActivity splashActivity = (SplashActivity) this.target;
        // An error is only logged. The check below still runs.
        if (error != null) {
            Log.w("SplashActivity", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        if (splashActivity.consentInfo.canRequestAds()) {
            // The at-most-once rule lives inside initAds; this listener calls it on every allowing
            // result.
            SplashActivity.initAds(splashActivity);
        }
    }
}
