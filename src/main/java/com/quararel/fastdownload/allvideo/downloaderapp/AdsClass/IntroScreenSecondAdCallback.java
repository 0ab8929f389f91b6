/*
 * Handles the full-screen events of an app open ad held in the tertiary slot of
 * MyApplication.AppOpenAdManager. It follows the same steps as the other slot callbacks, on
 * tertiaryAd, tertiaryShowing, tertiaryAdLoader and loadTertiaryAd. Dismissal and failure to show
 * both free the slot, notify the listener and request a fresh tertiary ad when consent allows.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.AdsClass;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication.OnShowAdCompleteListener;

public final class IntroScreenSecondAdCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager appOpenAdManager;
    public final MyApplication.OnShowAdCompleteListener completionListener;
    public final Activity activity;

    public IntroScreenSecondAdCallback(Activity activity,
                                MyApplication.AppOpenAdManager appOpenAdManager,
                                OnShowAdCompleteListener completionListener) {
        this.appOpenAdManager = appOpenAdManager;
        this.completionListener = completionListener;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Nulling tertiaryAd lets loadTertiaryAd go ahead, since it returns early while a fresh
        // tertiary ad is held. tertiaryLoading is left alone because the load callbacks clear it.
        appOpenAdManager.tertiaryAd = null;
        appOpenAdManager.tertiaryShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        completionListener.onComplete();
        if (appOpenAdManager.tertiaryAdLoader.canRequestAds()) {
            appOpenAdManager.loadTertiaryAd(activity);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        appOpenAdManager.tertiaryAd =  null;
        appOpenAdManager.tertiaryShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // The listener fires before the reload is requested, so the caller continues without
        // waiting on the network.
        completionListener.onComplete();
        if (appOpenAdManager.tertiaryAdLoader.canRequestAds()) {
            appOpenAdManager.loadTertiaryAd(activity);
        }
    }

}
