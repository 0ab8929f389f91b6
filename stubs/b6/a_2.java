/** Stand-in for Google Mobile Ads AppOpenAd (called b6.a_2). */
package b6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Nothing ever loads: b answers M(j_2) "No fill" on the main looper, so no instance is handed out. */
public class a_2 {
    private c.a_2 callback;

    /** AppOpenAd.AppOpenAdLoadCallback: O onAdLoaded (a b6.a_2), M onAdFailedToLoad. */
    public abstract static class a_3 {
        public void O(Object ad) {
        }

        public void M(z5.j_2 error) {
        }
    }

    protected a_2() {
    }

    /** load(Context, adUnitId, AdRequest, callback). */
    public static void b(Context context, String adUnitId, z5.e_2 request, final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.M(z5.j_2.noFill()));
    }

    /** setFullScreenContentCallback. */
    public void d(c.a_2 callback) {
        this.callback = callback;
    }

    /** show(Activity): there is nothing to show, so the callback hears a failure to show. */
    public void e(Activity activity) {
        final c.a_2 current = callback;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.N(new m2.b_2(3, "The ad is not ready.", "com.google.android.gms.ads")));
        }
    }
}
