/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.k4_2). */
package com.google.android.gms.internal.ads;

public class k4_2 {
    public k4_2(Object... a) {
    }
}
