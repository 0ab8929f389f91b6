/** Stand-in for the consent service, Google's User Messaging Platform, under its other name (called ec.AdManager). */
package ec;

import android.content.Context;

import adhelper.ConsentManager;

/** The same consent manager under its other name: c = getInstance, a = canRequestAds. */
public class AdManager extends ConsentManager {

    public AdManager(Context context) {
        super(context);
    }

    public static AdManager c(Context context) {
        return (AdManager) getInstance(context);
    }

    public boolean a() {
        return canRequestAds();
    }
}
