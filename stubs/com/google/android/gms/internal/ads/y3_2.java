/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.y3_2). */
package com.google.android.gms.internal.ads;

public class y3_2 {
    public y3_2(Object... a) {
    }
    public static ads.container.h52 E(Object... a) {
        return null;
    }
    public static Object J(Object... a) {
        return null;
    }
    public static Object I(Object... a) {
        return null;
    }
    public Object a(Object... a) {
        return null;
    }
}
