/** Stand-in for Google Mobile Ads AdSize (called com.google.android.gms.ads.AdSize). */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    /** The standard banner, 320 x 50. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /** Set for an anchored adaptive size. */
    public boolean d;

    /** The banner stand-in shows nothing, so the width and height are not kept. */
    public AdSize(int width, int height) {
    }
}
