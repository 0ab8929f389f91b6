/** Stand-in for a Google Mobile Ads internal (ad object graph) (called com.google.android.gms.internal.ads.a3_2). */
package com.google.android.gms.internal.ads;

public class a3_2 {
    public a3_2(Object... a) {
    }
}
