/** Stand-in for the consent service, Google's User Messaging Platform (called adhelper.ConsentManager). */
package adhelper;

import android.app.Activity;
import android.content.Context;

/**
 * Consent is always obtained: both requests answer onResult(null) at once, ads may be requested
 * and no privacy-options entry is needed. There is one instance.
 */
public class ConsentManager {
    private static ConsentManager instance;

    public interface OnResultListener {
        void onResult(com.google.android.ump.FormError error);
    }

    private ConsentManager(Context context) {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }
        return instance;
    }

    /** Updates the consent information; null means no error. */
    public void requestConsentInfoUpdate(Activity activity, OnResultListener listener) {
        // This answers at once on the caller's thread, whereas UMP's consent update answers
        // asynchronously.
        listener.onResult(null);
    }

    /** Updates the consent information and shows the form if one is required; none is. */
    public void gatherConsent(Activity activity, OnResultListener listener) {
        listener.onResult(null);
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean isOptionsMenuRequired() {
        return false;
    }
}
