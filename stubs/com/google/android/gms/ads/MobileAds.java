/** Stand-in for Google Mobile Ads MobileAds (called com.google.android.gms.ads.MobileAds). */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** There is nothing to start, so a listener (null allowed) hears at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Called at once on the caller's thread here; the SDK reports completion later,
            // asynchronously.
            listener.onInitializationComplete(InitializationStatus.READY);
        }
    }
}
