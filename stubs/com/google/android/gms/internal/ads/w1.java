/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.w1). */
package com.google.android.gms.internal.ads;

public class w1 {
    public w1(Object... a) {
    }
    public static ads.container.MessageBuilder D(Object... a) {
        return null;
    }
    public static Object G(Object... a) {
        return null;
    }
    public static Object H(Object... a) {
        return null;
    }
    public boolean F(Object... a) {
        return false;
    }
}
