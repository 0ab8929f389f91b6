/** Stand-in for Google Mobile Ads VideoOptions (called com.google.android.gms.ads.VideoOptions). */
package com.google.android.gms.ads;

/** No ad ever loads, so the options are read by nothing and not kept. */
public class VideoOptions {

    public static final class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
