/*
 * One listener class serves two unrelated roles, chosen by the object passed to the constructor: a
 * consent-form result handler for Intro_Screen and a pull-to-refresh handler for
 * WhatsAppDownloadsFragment. Each callback casts the shared target field to the type it expects,
 * so invoking the callback that does not match the stored object throws ClassCastException.
 */
package app.ui.actions;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import com.google.android.gms.ads.MobileAds;

import com.google.android.ump.FormError;

import adhelper.ConsentManager;
import app.download.fragments.WhatsAppDownloadsFragment;
import actions.ConsentCallbackTwo;

public final class IntroScreenCallbacks implements ConsentManager.OnResultListener, SwipeRefreshLayout.OnRefreshListener {
    // Either an Intro_Screen (consent result) or a WhatsAppDownloadsFragment (refresh).
    public final Object target;

    public IntroScreenCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(FormError error) {
        Intro_Screen target = (Intro_Screen) this.target;
        ConsentManager consentInfoOne = Intro_Screen.consentInfoOne;

        if (error != null) {
            Log.w("Intro_Screen", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        // The getAndSet(true) flag on the screen lets MobileAds.initialize run at most once, even
        // if consent results arrive more than once.
        if (Intro_Screen.consentInfoTwo.canRequestAds() && !target.consentRequestedTwo.getAndSet(true)) {
            ConsentCallbackTwo request = new ConsentCallbackTwo();
            MobileAds.initialize(target, request);
        }

        if (Intro_Screen.consentInfoTwo.isOptionsMenuRequired()) {
            target.invalidateOptionsMenu();

        }
    }

    @Override
    public final void onRefresh() {
        WhatsAppDownloadsFragment target = (WhatsAppDownloadsFragment) this.target;
        int defaultValue = WhatsAppDownloadsFragment.defaultValue;

        // Files are reloaded before the spinner is cleared, so the refresh indicator stays visible
        // until loadFiles returns.
        target.loadFiles();
        target.refreshLayout.setRefreshing(false);
    }
}
