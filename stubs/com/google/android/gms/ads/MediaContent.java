/** Stand-in for Google Mobile Ads MediaContent (called com.google.android.gms.ads.MediaContent). */
package com.google.android.gms.ads;

/** The media content of a native ad: its internal content source and its video controller. */
public class MediaContent {
    public final ads.container.io a;
    public final VideoController b;

    public MediaContent(ads.container.io a, VideoController b) {
        this.a = a;
        this.b = b;
    }
}
