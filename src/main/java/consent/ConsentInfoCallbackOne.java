/*
 * Handles the consent result for the intro screen's first interstitial. When ads may be requested,
 * it initializes the ad SDK at most once per screen, guarded by the screen's consentRequestedOne
 * flag. Otherwise it dismisses the shared loading dialog and moves on to showOpenAdOnLaunch.
 * Either way, it refreshes the options menu when consent needs one.
 */
package consent;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ConsentCallbackOne;

import adhelper.ConsentManager;

/**
 * Consent result for the first interstitial of the intro ad flow. Allowed: the ad SDK is set up
 * once and then loads the first interstitial. Not allowed: the loading dialog ends here, since
 * no load will end it.
 */
public final class ConsentInfoCallbackOne implements ConsentManager.OnResultListener {
    public final Intro_Screen target;

    public ConsentInfoCallbackOne(Intro_Screen target) {
        this.target = target;
    }

    @Override
    public final void onResult(FormError error) {
        Intro_Screen target = this.target;
        // The consent state comes from a static field of Intro_Screen, so that field must be set
        // before this result arrives.
        ConsentManager consentInfoOne = Intro_Screen.consentInfoOne;

        // An error is only logged. The checks below still run.
        if (error != null) {
            Log.w("Intro_Screen", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        if (consentInfoOne.canRequestAds()) {
            // getAndSet keeps the SDK setup to one call, however often the result arrives.
            if (!target.consentRequestedOne.getAndSet(true)) {
                ConsentCallbackOne request = new ConsentCallbackOne();
                // The activity serves as the context, and the ConsentCallbackOne listener is
                // called once initialization completes.
                MobileAds.initialize(target, request);
            }
        } else {
            Intro_Screen.loadingDialogHelper.dismiss();
            // The launch flow continues here even without ad consent; what happens next is decided
            // inside Intro_Screen.
            Intro_Screen.showOpenAdOnLaunch();
        }

        // Rebuilds the options menu so it reflects the current consent state.
        if (consentInfoOne.isOptionsMenuRequired()) {
            target.invalidateOptionsMenu();
        }
    }
}
