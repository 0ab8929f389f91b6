/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.v_2). */
package com.google.android.gms.internal.ads;

public class v_2 {
    public v_2(Object... a) {
    }
}
