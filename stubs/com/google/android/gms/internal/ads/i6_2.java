/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.i6_2). */
package com.google.android.gms.internal.ads;

public class i6_2 {
    public i6_2(Object... a) {
    }
    public static Object E(Object... a) {
        return null;
    }
}
