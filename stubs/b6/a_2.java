/** Stand-in for Google Mobile Ads AppOpenAd (called b6.a_2). */
package b6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Nothing ever loads: b answers M(j_2) "No fill" on the main looper, so no instance is handed out. */
public class a_2 {
    private com.google.android.gms.ads.FullScreenContentCallback callback;

    /** AppOpenAd.AppOpenAdLoadCallback: O onAdLoaded (a b6.a_2), M onAdFailedToLoad. */
    public abstract static class a_3 {
        public void O(Object ad) {
        }

        public void M(com.google.android.gms.ads.LoadAdError error) {
        }
    }

    protected a_2() {
    }

    /** load(Context, adUnitId, AdRequest, callback). */
    public static void b(Context context, String adUnitId, z5.e_2 request, final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.M(com.google.android.gms.ads.LoadAdError.noFill()));
    }

    /** setFullScreenContentCallback. */
    public void d(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show(Activity): there is nothing to show, so the callback hears a failure to show. */
    public void e(Activity activity) {
        final com.google.android.gms.ads.FullScreenContentCallback current = callback;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(3, "The ad is not ready.", "com.google.android.gms.ads")));
        }
    }
}
