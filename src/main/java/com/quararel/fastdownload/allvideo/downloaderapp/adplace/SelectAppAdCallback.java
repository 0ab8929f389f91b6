package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.util.Log;

import ads.AdError;

import fullscreen.AdShowCallback;

/**
 * Callback for Intro_Screen.secondAppOpenAd that clears the ad after use. A reload happens only on
 * dismissal, not on a failed show.
 */
public final class SelectAppAdCallback extends AdShowCallback {
    @Override
    public final void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
        Intro_Screen.secondAppOpenAd = null;
        Intro_Screen.loadSecondAppOpenAd();
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        Log.d("TAG", "The ad failed to show.");
        Intro_Screen.secondAppOpenAd = null;
    }

    @Override
    public final void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
