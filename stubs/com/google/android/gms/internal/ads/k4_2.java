/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.k4_2). */
package com.google.android.gms.internal.ads;

public class k4_2 {
    public k4_2(Object... a) {
    }
    public int D(Object... a) {
        return 0;
    }
    public com.google.android.gms.internal.ads.k4_2 H(Object... a) {
        return null;
    }
    public static com.google.android.gms.internal.ads.k4_2 G(Object... a) {
        return null;
    }
    public Object p(Object... a) {
        return null;
    }
    public Object f(Object... a) {
        return null;
    }
}
