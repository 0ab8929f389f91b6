/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.w1). */
package com.google.android.gms.internal.ads;

public class w1 {
    public w1(Object... a) {
    }
}
