/** Stand-in for a Google Mobile Ads internal (ad object graph) (called com.google.android.gms.internal.ads.t2_2). */
package com.google.android.gms.internal.ads;

public class t2_2 {
    public t2_2(Object... a) {
    }
}
