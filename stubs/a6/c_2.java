/** Stand-in for Google Mobile Ads AdManagerInterstitialAd (called a6.c_2). */
package a6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Nothing ever loads: f answers M(j_2) "No fill" on the main looper, so no instance is handed out. */
public class c_2 {
    private com.google.android.gms.ads.FullScreenContentCallback callback;

    protected c_2() {
    }

    /** load(Context, adUnitId, AdManagerAdRequest, callback). */
    public static void f(Context context, String adUnitId, a_2 request, final d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.M(com.google.android.gms.ads.LoadAdError.noFill()));
    }

    /** setFullScreenContentCallback. */
    public void c(com.google.android.gms.ads.FullScreenContentCallback callback) {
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
