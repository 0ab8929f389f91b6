/** Stand-in for Google Mobile Ads VideoOptions (called com.google.android.gms.ads.VideoOptions). */
package com.google.android.gms.ads;

public class VideoOptions {
    private final boolean startMuted;

    public static final class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }
}
