/** Stand-in for Google Mobile Ads AdView (called com.google.android.gms.ads.AdView). */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner view that shows nothing: no ad ever loads into it. */
public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The size is not kept: the view shows nothing. */
    public void setAdSize(AdSize adSize) {
    }

    /** Nothing fills, so the view stays empty. */
    public void loadAd(AdRequest request) {
        // Only logs here, with no check that a size and unit id were set; the SDK's AdView
        // requires both before loading and reports the result to its AdListener.
        Log.d("Ads", "Banner " + adUnitId + ": " + LoadAdError.noFill());
    }
}
