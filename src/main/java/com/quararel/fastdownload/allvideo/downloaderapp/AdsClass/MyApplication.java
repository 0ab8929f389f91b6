/*
 * Sets up the application process. On creation it registers itself for activity and process
 * lifecycle events, builds the ad manager, and initializes the Facebook SDK and app event logging.
 * The last activity started while no primary ad is showing is kept in currentActivity. Whenever
 * the process comes to the foreground, onStart tries to show the primary ad over that activity if
 * AppConfig.appOpenAdEnabled is set. AppOpenAdManager keeps three slots, each with an ad, a load
 * time, a showing flag and a loading flag; the slot's full-screen callback frees it and may
 * request a reload.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.AdsClass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import adhelper.ConsentManager;

import java.util.Date;

import com.facebook.internal.Validate;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

import com.facebook.FacebookSdk;

import com.facebook.appevents.AppEventsLogger;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Acts as its own observer for both per-activity callbacks and the process lifecycle. Among the
 * observer methods, only onActivityStarted and onStart do anything; the rest are left empty.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Created in onCreate and read by onStart and onActivityStarted.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * The activity the primary ad is shown on; it stays null until the first activity starts.
     */
    public Activity currentActivity;

    /**
     * Called when the ad step ends, whether the ad was dismissed, failed to show or was not ready,
     * so the caller can continue.
     */
    public interface OnShowAdCompleteListener {
        void onComplete();
    }
    public final void onCreate() {
        super.onCreate();

        // Registering for both sources means currentActivity is tracked per activity. onStart, by
        // contrast, fires when the whole process moves to the foreground, not once per activity.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();

        // The Facebook application id comes from string resources and is checked to be neither
        // null nor empty before it is handed to FacebookSdk.
        String applicationId = getResources().getString(R.string.app_id);
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Validate.notNullOrEmpty(applicationId, "applicationId");
        // Both values are set on FacebookSdk before sdkInitialize runs, so they are already set when
        // it is called.
        FacebookSdk.setApplicationId(applicationId);
        FacebookSdk.setClientToken(getResources().getString(R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Runs after sdkInitialize, so the SDK is set up when app activation is logged.
        AppEventsLogger.activateApp(this, null);
    }

    /**
     * Fires when the process as a whole returns to the foreground, such as at launch or on coming
     * back from the background. NoOpAdCallback is passed because nothing has to follow the ad
     * here.
     */
    public final void onStart(LifecycleOwner owner) {
        if (AppConfig.appOpenAdEnabled) {
            appOpenAdManager.showPrimaryAd(currentActivity, new NoOpAdCallback());
        }
    }

    public final void onPause(LifecycleOwner owner) { }

    public final void onResume(LifecycleOwner owner) { }

    public final void onCreate(LifecycleOwner owner) { }

    public final void onDestroy(LifecycleOwner owner) { }

    public final void onStop(LifecycleOwner owner) { }

    /**
     * While the primary ad is on screen, started activities are ignored, so the next onStart shows
     * over the activity that was current before the ad.
     */
    public final void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.primaryShowing) {
            this.currentActivity = activity;
        }
    }
    public final void onActivityCreated(Activity activity, Bundle bundle) { }
    public final void onActivityResumed(Activity activity) { }
    public final void onActivityPaused(Activity activity) { }
    public final void onActivityStopped(Activity activity) { }
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    public final void onActivityDestroyed(Activity activity) { }

    /**
     * Non-static inner class, so its constructor can call the enclosing application's
     * getApplicationContext.
     */
    public final class AppOpenAdManager {

        /**
         * Three independent app open ad slots. A loaded ad counts as usable for one hour.
         */
        public final ConsentManager primaryAdLoader;
        /**
         * Each loader is obtained through ConsentManager.getInstance, and the slot code asks it
         * canRequestAds() before starting a reload.
         */
        public final ConsentManager secondaryAdLoader;
        public final ConsentManager tertiaryAdLoader;
        public AppOpenAd primaryAd = null;
        public AppOpenAd secondaryAd = null;
        public AppOpenAd tertiaryAd = null;
        /**
         * Loading flags for the secondary and tertiary slots; the primary slot uses
         * AppConfig.appOpenAdLoading instead. Each is set when a request starts and cleared in
         * both load callbacks, so another load call during a request returns early.
         */
        public boolean secondaryLoading = false;
        public boolean tertiaryLoading = false;

        /**
         * primaryShowing is set just before primaryAd.show. Each showing flag is cleared by its
         * slot's full-screen callback on dismissal or failure to show.
         */
        public boolean primaryShowing = false;
        public boolean secondaryShowing = false;
        public boolean tertiaryShowing = false;
        /**
         * Wall-clock milliseconds when each slot's ad finished loading, 0 until then. With 0 the
         * computed age is the full current epoch time, far past one hour, so the freshness check
         * fails.
         */
        public long primaryLoadTime = 0;
        public long secondaryLoadTime = 0;
        public long tertiaryLoadTime = 0;

        public AppOpenAdManager() {
            primaryAdLoader = ConsentManager.getInstance(getApplicationContext());
            secondaryAdLoader = ConsentManager.getInstance(getApplicationContext());
            tertiaryAdLoader = ConsentManager.getInstance(getApplicationContext());
        }

        /**
         * A slot is usable when it holds an ad loaded less than 3,600,000 ms ago. Example: loaded
         * at t and checked at t + 3,599,999 gives true, but at t + 3,600,000 the strict < gives
         * false, and the ad is still held but treated as unavailable.
         */
        public final boolean isPrimaryAdAvailable() {
            boolean isFresh = (new Date().getTime() - primaryLoadTime) < (3600000L * 1);
            return primaryAd != null && isFresh;
        }

        public final boolean isSecondaryAdAvailable() {
            boolean isFresh = (new Date().getTime() - secondaryLoadTime) < (3600000L * 1);
            return secondaryAd != null && isFresh;
        }

        public final boolean isTertiaryAdAvailable() {
            boolean isFresh = (new Date().getTime() - tertiaryLoadTime) < (3600000L * 1);
            return tertiaryAd != null && isFresh;
        }

        /**
         * Does nothing while a primary request is outstanding or a fresh primary ad is held, so
         * repeated calls from showPrimaryAd and the show callbacks do not stack requests.
         */
        public final void loadPrimaryAd(final Context context) {
            // The primary slot keeps its loading flag in the shared config.
            if (AppConfig.appOpenAdLoading) {
                return;
            }

            if (isPrimaryAdAvailable()) {
                return;
            }
            // Set before AppOpenAd.load so any call made before a load callback runs returns
            // early. Both callbacks clear it, so a failed load leaves the slot free to retry.
            AppConfig.appOpenAdLoading = true;
            AppOpenAd.AppOpenAdLoadCallback primaryLoadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            AppConfig.appOpenAdLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Recording the time here starts the one-hour freshness window when
                            // loading finished, not when it was requested.
                            primaryAd = ad;
                            AppConfig.appOpenAdLoading = false;
                            primaryLoadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    };
            // Every slot builds a default request and loads from the same
            // AppConfig.appOpenAdUnitId.
            AdManagerAdRequest primaryRequest = new AdManagerAdRequest.Builder().build();
            AppOpenAd.load(
                    context, AppConfig.appOpenAdUnitId, primaryRequest, primaryLoadCallback);
        }

        /**
         * Same guard-then-load sequence as loadPrimaryAd, but the in-flight flag is the manager's
         * own secondaryLoading field.
         */
        public final void loadSecondaryAd(final Context context) {

            if (secondaryLoading) {
                return;
            }

            if (isSecondaryAdAvailable()) {
                return;
            }
            secondaryLoading = true;
            AppOpenAd.AppOpenAdLoadCallback secondaryLoadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        secondaryLoading = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        secondaryAd = ad;
                        secondaryLoading = false;
                        secondaryLoadTime = (new Date()).getTime();
                        Log.d("AppOpenAdManager", "onAdLoaded.");
                    }
                };
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            AppOpenAd.load(context, AppConfig.appOpenAdUnitId, request, secondaryLoadCallback);
        }

        /**
         * Tertiary counterpart of loadSecondaryAd, guarded by tertiaryLoading and filling
         * tertiaryAd and tertiaryLoadTime.
         */
        public final void loadTertiaryAd(final Context context) {

            if (tertiaryLoading) {
                return;
            }

            if (isTertiaryAdAvailable()) {
                return;
            }
            tertiaryLoading = true;
            AppOpenAd.AppOpenAdLoadCallback secondaryLoadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            tertiaryLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            tertiaryAd = ad;
                            tertiaryLoading = false;
                            tertiaryLoadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    };
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            AppOpenAd.load(context, AppConfig.appOpenAdUnitId, request, secondaryLoadCallback);
        }

        /**
         * Three outcomes. If an ad is already showing, the call returns without calling the
         * listener. If no fresh ad is held, see below. Otherwise the ad is shown and the listener
         * fires later from AppOpenAdShowCallback on dismissal or failure.
         */
        public final void showPrimaryAd(Activity activity, OnShowAdCompleteListener listener) {

            if (primaryShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // The listener completes at once so the caller never waits on a missing ad. A new load
            // is requested only if primaryAdLoader.canRequestAds() allows it.
            if (!isPrimaryAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                listener.onComplete();
                // An ad loaded here is not shown by this call; it becomes available to the next
                // showPrimaryAd, for example on the next onStart.
                if (primaryAdLoader.canRequestAds()) {
                    loadPrimaryAd(activity);
                }
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            // Attached before show so that dismissal or failure reaches a callback holding this
            // manager and the listener. That callback frees the slot and ends the caller's flow.
            primaryAd.setFullScreenContentCallback(new AppOpenAdShowCallback(activity, this, listener));
            // The flag is set before primaryAd.show runs, so a second showPrimaryAd call or an
            // activity start during that call sees it.
            primaryShowing = true;
            primaryAd.show(activity);
        }
    }
}
