/*
 * Once the ads SDK reports that initialisation is complete, this calls
 * Intro_Screen.loadFirstAppOpenAd. The status passed in is never inspected, so the load is
 * requested whatever the adapters report.
 */
package actions;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

/**
 * Ad SDK setup done for the first interstitial: preloads it.
 */
public final class ConsentCallbackOne implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Intro_Screen.loadFirstAppOpenAd();
    }
}
