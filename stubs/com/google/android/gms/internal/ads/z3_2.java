/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.z3_2). */
package com.google.android.gms.internal.ads;

public class z3_2 {
    public z3_2(Object... a) {
    }
    public static ads.container.h52 E(Object... a) {
        return null;
    }
    public static Object H(Object... a) {
        return null;
    }
}
