/** Stand-in for a Google Mobile Ads internal (ad object graph) (called com.google.android.gms.internal.ads.z2_2). */
package com.google.android.gms.internal.ads;

public class z2_2 {
    public z2_2(Object... a) {
    }
}
