/** Stand-in for Google Mobile Ads NativeAd (called com.google.android.gms.ads.nativead.NativeAd). */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * No ad ever loads, so the app never receives one; a test may subclass this to hand populated
 * assets to the binding code. Every asset answers null here.
 */
public abstract class NativeAd {

    /** Called by AdLoader when a native ad arrives; it never does in the stand-in. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset of the ad. */
    public abstract static class Image {
        public Drawable getDrawable() {
            return null;
        }
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public com.google.android.gms.ads.MediaContent getMediaContent() {
        return null;
    }

    /**
     * Does nothing here; the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
    }
}
