/*
 * Full-screen ad callback tied to Intro_Screen.secondAppOpenAd. Every dismissal or failed show
 * clears that static reference, and a dismissal also calls Intro_Screen.loadSecondAppOpenAd.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.util.Log;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SelectAppAdCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        Intro_Screen.secondAppOpenAd = null;
        Intro_Screen.loadSecondAppOpenAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("TAG", "The ad failed to show.");
        // A failed show only clears the reference. Unlike the dismiss path, no load call is made
        // here.
        Intro_Screen.secondAppOpenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
