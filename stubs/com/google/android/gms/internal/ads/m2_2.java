/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.m2_2). */
package com.google.android.gms.internal.ads;

public class m2_2 {
    public m2_2(Object... a) {
    }
    public static Object L(Object... a) {
        return null;
    }
}
