/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.s2_2). */
package com.google.android.gms.internal.ads;

public class s2_2 {
    public static int x0;
    public s2_2(Object... a) {
    }
}
