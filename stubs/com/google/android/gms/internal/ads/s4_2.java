/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.s4_2). */
package com.google.android.gms.internal.ads;

public class s4_2 {
    public s4_2(Object... a) {
    }
    public Object K(Object... a) {
        return null;
    }
    public ads.container.j42 J(Object... a) {
        return null;
    }
    public Object I(Object... a) {
        return null;
    }
    public static ads.container.s22 D(Object... a) {
        return null;
    }
}
