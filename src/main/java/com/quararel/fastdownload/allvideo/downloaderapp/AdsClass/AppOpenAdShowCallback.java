/*
 * Handles the full-screen events of the primary app open ad slot in
 * MyApplication.AppOpenAdManager. When the ad is dismissed or fails to show, it frees the slot by
 * clearing primaryAd and primaryShowing, tells the caller's listener that the ad step is over, and
 * then asks loadPrimaryAd for a replacement if primaryAdLoader.canRequestAds() allows it.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.AdsClass;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdShowCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager appOpenAdManager;
    public final MyApplication.OnShowAdCompleteListener completionListener;
    public final Activity activity;

    public AppOpenAdShowCallback(Activity activity,
                          MyApplication.AppOpenAdManager appOpenAdManager,
                          MyApplication.OnShowAdCompleteListener completionListener) {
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
        // Both fields are cleared before the reload because loadPrimaryAd returns early while
        // isPrimaryAdAvailable is true. showPrimaryAd also refuses to run while primaryShowing is
        // set.
        appOpenAdManager.primaryAd = null;
        appOpenAdManager.primaryShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // The listener runs before the reload is requested, so the caller goes on without waiting
        // for a new ad to be fetched.
        completionListener.onComplete();
        if (appOpenAdManager.primaryAdLoader.canRequestAds()) {
            appOpenAdManager.loadPrimaryAd(activity);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        appOpenAdManager.primaryAd =  null;
        appOpenAdManager.primaryShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        completionListener.onComplete();
        if (appOpenAdManager.primaryAdLoader.canRequestAds()) {
            appOpenAdManager.loadPrimaryAd(activity);
        }
    }
}
