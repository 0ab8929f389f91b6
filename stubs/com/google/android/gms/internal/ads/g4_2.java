/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.g4_2). */
package com.google.android.gms.internal.ads;

public class g4_2 {
    public g4_2(Object... a) {
    }
    public Object D(Object... a) {
        return null;
    }
    public com.google.android.gms.internal.ads.g4_2 H(Object... a) {
        return null;
    }
    public static com.google.android.gms.internal.ads.g4_2 G(Object... a) {
        return null;
    }
}
