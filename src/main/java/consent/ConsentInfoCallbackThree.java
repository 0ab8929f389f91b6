/*
 * Handles the consent result for the intro screen's native ads. When ads may be requested, it
 * initializes the ad SDK at most once, guarded by consentRequestedThree, and starts both native
 * loads from the completion callback. Without consent, it closes the loading dialog and calls
 * showOpenAdOnLaunch. The options menu is rebuilt when consent requires it.
 */
package consent;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.FormError;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import adhelper.ConsentManager;

/**
 * Consent result for the native ads of the intro ad flow. Allowed: the ad SDK is set up once and
 * then loads the large and the small native ad; the small loader ends the loading dialog on
 * every outcome, even when small ads are off. Not allowed: the loading dialog ends here.
 */
public final class ConsentInfoCallbackThree implements ConsentManager.OnResultListener {
    public final Intro_Screen target;

    public ConsentInfoCallbackThree(Intro_Screen target) {
        this.target = target;
    }

    @Override
    public final void onResult(FormError error) {
        Intro_Screen target = this.target;
        // Unlike the first-interstitial callback, this consent state is read from the screen
        // instance, not from a static field.
        ConsentManager consentInfoThree = target.consentInfoThree;

        // An error is only logged. The checks below still run.
        if (error != null) {
            Log.w("Intro_Screen", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        if (consentInfoThree.canRequestAds()) {
            // getAndSet keeps the SDK setup to one call, however often the result arrives.
            if (!target.consentRequestedThree.getAndSet(true)) {
                MobileAds.initialize(target, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status) {
                        // Both loads start only from the completion callback, so no native request
                        // is sent before the SDK is initialized. The large ad is requested before
                        // the small one.
                        Intro_Screen.loadNativeAd();
                        Intro_Screen.loadSmallNativeAd();
                    }
                });
            }
        } else {
            // Neither native load runs on this path, so nothing else would close the dialog.
            Intro_Screen.loadingDialogHelper.dismiss();
            Intro_Screen.showOpenAdOnLaunch();
        }

        // Rebuilds the options menu so it reflects the current consent state.
        if (consentInfoThree.isOptionsMenuRequired()) {
            target.invalidateOptionsMenu();
        }
    }
}
