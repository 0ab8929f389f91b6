/** Stand-in for a Google Mobile Ads internal (ad object graph) (called com.google.android.gms.internal.ads.b3_2). */
package com.google.android.gms.internal.ads;

public class b3_2 {
    public b3_2(Object... a) {
    }
}
