/** Stand-in for Google Mobile Ads AdLoader (called z5.d_2). */
package z5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/** Nothing ever loads: every load answers the AdListener's b(j_2) with "No fill" on the main looper. */
public class d_2 {
    private final c_2 adListener;

    /** AdLoader.Builder(Context, adUnitId): b forNativeAd, c withAdListener, d withNativeAdOptions, a build. */
    public static class a_2 {
        public final Context context;
        public final String adUnitId;
        private c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** No ad ever loads, so the loaded listener is never called and is not kept. */
        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public a_2 c(c_2 listener) {
            this.adListener = listener;
            return this;
        }

        public a_2 d(p6.b_2 options) {
            return this;
        }

        public d_2 a() {
            return new d_2(adListener);
        }
    }

    d_2(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd with the internal request (an AdRequest's field a). */
    public void a(Object request) {
        final c_2 listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(com.google.android.gms.ads.LoadAdError.noFill()));
        }
    }
}
