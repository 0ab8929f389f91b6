/** Stand-in for a Google Mobile Ads internal (protobuf message) (called com.google.android.gms.internal.ads.v_2). */
package com.google.android.gms.internal.ads;

public interface v_2 {
    void j(com.google.android.gms.internal.ads.l2_2 p0);
}
