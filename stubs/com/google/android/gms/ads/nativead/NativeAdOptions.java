/** Stand-in for Google Mobile Ads NativeAdOptions (called com.google.android.gms.ads.nativead.NativeAdOptions). */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** No ad ever loads, so the options are read by nothing and not kept. */
public class NativeAdOptions {

    public static final class Builder {

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
