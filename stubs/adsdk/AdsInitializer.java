/** Stand-in for Google Mobile Ads MobileAds initialisation (called adsdk.AdsInitializer). */
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitializer {
    private static AdsInitializer instance;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    /** There is nothing to start, so a listener (null allowed) hears at once. */
    public void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(InitializationStatus.READY);
        }
    }
}
