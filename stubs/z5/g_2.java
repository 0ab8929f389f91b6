/** Stand-in for Google Mobile Ads AdView (called z5.g_2). */
package z5;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner view that shows nothing: no ad ever loads into it. */
public class g_2 extends FrameLayout {
    private String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The size is not kept: the view shows nothing. */
    public void setAdSize(f_2 adSize) {
    }

    /** loadAd: nothing fills, so the view stays empty. */
    public void a(com.google.android.gms.ads.AdRequest request) {
        Log.d("Ads", "Banner " + adUnitId + ": " + com.google.android.gms.ads.LoadAdError.noFill());
    }
}
