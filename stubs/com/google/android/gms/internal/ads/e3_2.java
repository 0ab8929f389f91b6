/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called com.google.android.gms.internal.ads.e3_2). */
package com.google.android.gms.internal.ads;

public class e3_2 {
    public e3_2(Object... a) {
    }
}
