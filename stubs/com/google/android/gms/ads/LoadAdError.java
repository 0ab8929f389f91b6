/** Stand-in for Google Mobile Ads LoadAdError (called com.google.android.gms.ads.LoadAdError). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer every stand-in load gives: code 3, "No fill". */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill", "com.google.android.gms.ads");
    }
}
