package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.util.Log;

import ads.AdError;

import fullscreen.AdShowCallback;

/**
 * Callback for Intro_Screen.firstAppOpenAd that clears the ad after use so it is never shown
 * twice. A new ad is loaded only after a dismissal, not after a failed show.
 */
public final class IntroAdCallback extends AdShowCallback {
    @Override
    public final void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
        Intro_Screen.firstAppOpenAd = null;
        Intro_Screen.loadFirstAppOpenAd();
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        Log.d("TAG", "The ad failed to show.");
        Intro_Screen.firstAppOpenAd = null;
    }

    @Override
    public final void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
