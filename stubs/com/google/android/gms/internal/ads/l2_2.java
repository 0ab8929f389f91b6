/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.l2_2). */
package com.google.android.gms.internal.ads;

public class l2_2 {
    public Object x;
    public l2_2(Object... a) {
    }
    public Object j(Object... a) {
        return null;
    }
}
