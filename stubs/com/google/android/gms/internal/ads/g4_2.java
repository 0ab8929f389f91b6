/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called com.google.android.gms.internal.ads.g4_2). */
package com.google.android.gms.internal.ads;

public class g4_2 {
    public g4_2(Object... a) {
    }
}
