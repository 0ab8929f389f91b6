/** Stand-in for Google Mobile Ads AdRequest (called com.google.android.gms.ads.AdRequest). */
package com.google.android.gms.ads;

/** A request carries nothing: no ad ever loads. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    protected AdRequest(Builder builder) {
    }
}
