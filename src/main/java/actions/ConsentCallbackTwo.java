/*
 * Same shape as ConsentCallbackOne, but on completion it calls Intro_Screen.loadSecondAppOpenAd.
 * The InitializationStatus is not inspected, so the load is requested whatever the adapters
 * report.
 */
package actions;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

/**
 * Ad SDK setup done for the second interstitial: preloads it. Its load result ends the loading
 * dialog when no native ad kind is on.
 */
public final class ConsentCallbackTwo implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Intro_Screen.loadSecondAppOpenAd();
    }
}
