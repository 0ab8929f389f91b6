/** Stand-in for Google Mobile Ads MobileAds initialisation (called g6.w2_2). */
package g6;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class w2_2 {
    private static w2_2 instance;

    /** The one initialiser. */
    public static synchronized w2_2 e() {
        if (instance == null) {
            instance = new w2_2();
        }
        return instance;
    }

    /** MobileAds.initialize: there is nothing to start, so the listener hears at once. */
    public void f(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(InitializationStatus.READY);
        }
    }
}
