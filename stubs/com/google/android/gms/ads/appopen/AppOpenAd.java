/** Stand-in for Google Mobile Ads AppOpenAd (called com.google.android.gms.ads.appopen.AppOpenAd). */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Nothing ever loads: load answers onAdFailedToLoad "No fill" on the main looper, so no instance is handed out. */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    protected AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback loadCallback) {
        // No argument is checked here, so a null callback fails only later on the main looper; the
        // SDK's load rejects null arguments when it is called.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** There is nothing to show, so the callback hears a failure to show. */
    public void show(Activity activity) {
        final FullScreenContentCallback current = callback;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToShowFullScreenContent(new AdError(3, "The ad is not ready.", "com.google.android.gms.ads")));
        }
    }
}
