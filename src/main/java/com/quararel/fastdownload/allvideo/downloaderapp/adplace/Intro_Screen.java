/*
 * Drives an onboarding screen: a three-page intro pager with indicator dots, plus the ad plumbing
 * the rest of the app calls. While the intro starts, an undismissable loading dialog stays up
 * until consent requests and ad loads settle, and then the one-time launch app-open ad is offered
 * through the application's ad manager. The static helpers cache one large native ad, one small
 * native ad and two interstitial-style app-open ads in static fields; each show method hands its
 * ad out once, clears the cache and starts a reload. Frequency caps come from counters in
 * AppConfig, and some method pairs share the same counter. The activity records itself in two
 * static fields that the loaders and the launch-ad step read, so those fields must be set before
 * any of those helpers run.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.IntroScreenFirstAdCallback;
import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.IntroScreenSecondAdCallback;
import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;


import actions.ConsentCallbackOne;
import actions.ConsentCallbackTwo;
import app.ui.actions.IntroPageOneFragment;
import app.ui.actions.IntroPageThreeFragment;
import app.ui.actions.IntroPageTwoFragment;
import app.ui.actions.IntroScreenCallbacks;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import k6.m_2;

import ads.container.io;
import ads.container.jl1;

import config.AppConfig;


import actions.Callback;
import adhelper.ConsentManager;
import adhelper.LoadingDialogHelper;

import consent.ConsentInfoCallbackOne;

import consent.ConsentInfoCallbackThree;

import app.click.MenuClickListener;

/**
 * Every ad cache, loading flag and dialog here is static, so all callers in the process share
 * them; the dots, pager and consent flags belong to each instance.
 */
public class Intro_Screen extends AppCompatActivity {

    public ImageView dotOne, dotTwo, dotThree, nextButton;
    public ViewPager pager;
    /**
     * Consent handles for the two app-open ad flows; the show methods test them for null before
     * asking whether a reload may be requested.
     */
    public static ConsentManager consentInfoOne;
    public static ConsentManager consentInfoTwo;
    public ConsentManager consentInfoThree;
    /**
     * Cached large native ad, filled by loadNativeAd and consumed (set back to null) by
     * showNativeAdWithCounter.
     */
    public static NativeAd nativeAdLarge;
    public static NativeAd spareNativeAd;
    /**
     * Cached small native ad, filled by loadSmallNativeAd and consumed by the non-adaptive branch
     * of showBannerAd.
     */
    public static NativeAd nativeAdSmall;
    public static AdView bannerAdView;
    /**
     * Both point at the latest created intro activity: contextScreen is the Context for ad loads
     * and banner sizing, and currentScreen is the host for the launch app-open ad.
     */
    public static Intro_Screen currentScreen;
    public static Intro_Screen contextScreen;
    /**
     * Guards the MobileAds.initialize call in startAdFlow so this instance runs it once per
     * consent handle.
     */
    public final AtomicBoolean consentRequestedOne = new AtomicBoolean(false);

    public final AtomicBoolean consentRequestedThree = new AtomicBoolean(false);
    /**
     * True while a load for the matching app-open ad is in flight; together with a non-null cached
     * ad it blocks a second concurrent request.
     */
    public static boolean firstAdLoading;
    public static boolean secondAdLoading;
    public static AdManagerInterstitialAd firstAppOpenAd;
    public static AdManagerInterstitialAd secondAppOpenAd;
    /**
     * Shared loading dialog created in startAdFlow; any load outcome that ends the startup wait
     * dismisses it, so startAdFlow must run before those callbacks fire.
     */
    public static LoadingDialogHelper loadingDialogHelper;
    public static Dialog progressDialog;
    public final AtomicBoolean consentRequestedTwo = new AtomicBoolean(false);

    /**
     * Styles and fills an inflated native-ad layout, then swaps it into the container as the only
     * child. The layout must contain every id looked up below; the color strings from AppConfig
     * get a "#" prefix, so a value like "FF0000" becomes "#FF0000", and Color.parseColor throws
     * IllegalArgumentException on a malformed one.
     */
    public static void populateNativeAdView(ViewGroup container, NativeAd nativeAd, View rootView) {
        ((Button) rootView.findViewById(R.id.ad_call_to_action)).setBackgroundColor(Color.parseColor("#" + AppConfig.backgroundColor));
        ((Button) rootView.findViewById(R.id.ad_call_to_action)).setTextColor(Color.parseColor("#" + AppConfig.textColor));

        ((TextView) rootView.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + AppConfig.backgroundColor));
        ((TextView) rootView.findViewById(R.id.adText)).setTextColor(Color.parseColor("#" + AppConfig.textColor));

        ((TextView) rootView.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor("#" + AppConfig.headlineColor));
        ((TextView) rootView.findViewById(R.id.ad_body)).setTextColor(Color.parseColor("#" + AppConfig.bodyColor));
        ((CardView) rootView.findViewById(R.id.adview_card)).setCardBackgroundColor(Color.parseColor("#" + AppConfig.cardColor));
        // Each asset view is registered with the NativeAdView before it is filled, so the SDK can
        // track clicks and impressions on those exact views.
        NativeAdView adView = rootView.findViewById(R.id.adview);
        adView.setVisibility(View.VISIBLE);
        adView.setHeadlineView(rootView.findViewById(R.id.ad_headline));
        adView.setBodyView(rootView.findViewById(R.id.ad_body));
        adView.setCallToActionView(rootView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(rootView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(rootView.findViewById(R.id.ad_price));
        adView.setStarRatingView(rootView.findViewById(R.id.ad_stars));
        adView.setStoreView(rootView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(rootView.findViewById(R.id.ad_advertiser));
        adView.setMediaView(rootView.findViewById(R.id.ad_media));
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController controller = mediaContent.b;
        io contentSource = mediaContent.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (contentSource.e() != null) {
                controller.b(contentSource.e());
            }
        } catch (RemoteException e) {
            m_2.e("Exception occurred while getting video controller", e);
        }
        boolean hasVideoContent;
        synchronized (controller.a) {
            hasVideoContent = controller.b != null;
        }
        if (hasVideoContent) {
            // The callback overrides onVideoEnd with an empty body, so the end of a video triggers
            // no app action.
            controller.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public final void onVideoEnd() {
                }
            });
        }

        // Populate the ad view using the ad's assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each optional asset follows one rule: a null value hides its view with GONE so it takes
        // no space, and otherwise the view is shown and filled.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A present icon is set without forcing VISIBLE, so the view keeps whatever visibility the
        // layout gives it.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        // The advertiser view is hidden in every case, even right after its text is set.
        adView.getAdvertiserView().setVisibility(View.GONE);

        // Binding the ad comes after all assets are filled, so the view is populated when the ad
        // is attached.
        adView.setNativeAd(nativeAd);

        // Clearing the container first keeps exactly one ad layout in it; rootView must have no
        // parent yet, as the callers' inflate(..., null) ensures.
        container.removeAllViews();

        // Add the created design ("xml") view to the empty placeholder
        container.addView(rootView);

    }

    /**
     * Requests one large native ad when both global and native flags are on; otherwise clears the
     * cache. Videos start muted. A newly loaded ad replaces the cached one, and the old one is
     * destroyed first to release its resources. A load failure only builds an error string, so the
     * cache stays empty until the next call.
     */
    public static void loadNativeAd() {
        if (AppConfig.adsEnabled && AppConfig.nativeAdsEnabled) {
            // Uses the static contextScreen, so onCreate must have run first.
            AdLoader.Builder builder = new AdLoader.Builder(contextScreen, AppConfig.nativeAdUnitId);
            builder.forNativeAd(loadedAd -> {
                if (nativeAdLarge != null) {
                    nativeAdLarge.destroy();
                }
                nativeAdLarge = loadedAd;
            });
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);

            builder.withNativeAdOptions(adOptionsBuilder.build());

            AdListener adListener = new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    String error =
                            String.format(
                                    Locale.getDefault(),
                                    "domain: %s, code: %d, message: %s",
                                    adError.getDomain(),
                                    adError.getCode(),
                                    adError.getMessage());

                }
            };

            builder.withAdListener(adListener);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        } else {
            nativeAdLarge = null;
        }
    }

    /**
     * Loads the small native ad only when the adaptive banner is off, because in that case
     * showBannerAd shows this ad in the banner slot. Every outcome (loaded, failed or feature off)
     * dismisses the loading dialog and offers the launch ad, which makes this load one of the
     * steps that end the startup wait.
     */
    public static void loadSmallNativeAd() {
        if (AppConfig.adsEnabled && AppConfig.smallAdsEnabled && !AppConfig.adaptiveBannerEnabled) {
            Log.e("abcvmn", "9");
            AdLoader.Builder builder = new AdLoader.Builder(contextScreen, AppConfig.smallNativeAdUnitId);
            builder.forNativeAd(loadedAd -> {
                Log.e("abcvmn", "10");
                // The dialog is dismissed and the launch ad offered before the new ad is cached;
                // showOpenAdOnLaunch checks launchAdShown itself, so later reloads from
                // showBannerAd do not show the launch ad again once it has completed.
                loadingDialogHelper.dismiss();
                Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------7");
                showOpenAdOnLaunch();
                if (nativeAdSmall != null) {
                    nativeAdSmall.destroy();
                }
                nativeAdSmall = loadedAd;
            });
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);

            builder.withNativeAdOptions(adOptionsBuilder.build());

            AdListener adListener = new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    String error =
                            String.format(
                                    Locale.getDefault(),
                                    "domain: %s, code: %d, message: %s",
                                    adError.getDomain(),
                                    adError.getCode(),
                                    adError.getMessage());

                    // A failed load still ends the startup wait, so a missing small ad never
                    // leaves the loading dialog up.
                    loadingDialogHelper.dismiss();
                    Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------8");
                    showOpenAdOnLaunch();
                }
            };

            builder.withAdListener(adListener);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        } else {
            nativeAdSmall = null;
            loadingDialogHelper.dismiss();
            Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------9");
            showOpenAdOnLaunch();
            Log.e("abcvmn", "11");
        }
    }

    /**
     * Frequency-capped show of the application manager's secondary app-open ad, or of this class's
     * first ad when that manager is off. When the cap has not been reached, the counter advances
     * and the callback runs at once. With firstCounterLimit 2 and firstCounter starting at 0,
     * calls one and two advance it to 1 and 2, and call three finds 2 == 2, resets it to 0 and
     * tries to show.
     */
    public static void showFirstAppOpenManagerAd(Activity activity, Callback callback) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.appOpenAdsEnabled) {
                if (AppConfig.firstCounterEnabled) {
                    // The test is strict equality, so the ad is offered only on the call that
                    // finds the counter exactly at the limit.
                    if (AppConfig.firstCounterLimit == AppConfig.firstCounter) {
                        AppConfig.firstCounter = 0;
                        if (AppConfig.firstAppOpenManagerEnabled) {
                            MyApplication application = (MyApplication) activity.getApplication();
                            // Wraps the caller's callback so the manager's completion listener can
                            // run it.
                            MyApplication.OnShowAdCompleteListener listener = callback::run;
                            MyApplication.AppOpenAdManager manager = application.appOpenAdManager;
                            // When the ad is already on screen this returns without running the
                            // callback.
                            if (manager.secondaryShowing) {
                                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                                return;
                            }
                            // If no ad is ready, the caller continues at once, and a reload starts
                            // only when the loader reports that ads may be requested.
                            if (!manager.isSecondaryAdAvailable()) {
                                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                                listener.onComplete();
                                if (manager.secondaryAdLoader.canRequestAds()) {
                                    manager.loadSecondaryAd(activity);
                                }
                                return;
                            }
                            Log.d("AppOpenAdManager", "Will show ad.");
                            // The completion callback is installed and the showing flag raised
                            // before show(), so a second call during display hits the early return
                            // above.
                            manager.secondaryAd.setFullScreenContentCallback(new IntroScreenFirstAdCallback(activity, manager, listener));
                            manager.secondaryShowing = true;
                            manager.secondaryAd.show(activity);
                        } else {
                            // With the manager flow off, the frequency slot falls back to this
                            // class's own first app-open ad.
                            showFirstAppOpenAd(activity, callback);
                        }
                    } else {
                        AppConfig.firstCounter += 1;
                        callback.run();
                    }
                } else {
                    callback.run();
                }
            } else {
                callback.run();
            }
        } else {
            callback.run();
        }
    }

    /**
     * Mirror of showFirstAppOpenManagerAd for the manager's tertiary ad and this class's second
     * ad. It advances and resets the same firstCounter, so calls to either method count toward one
     * shared cap.
     */
    public static void showSecondAppOpenManagerAd(Activity activity, Callback callback) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.appOpenAdsEnabled) {
                if (AppConfig.firstCounterEnabled) {
                    if (AppConfig.firstCounterLimit == AppConfig.firstCounter) {
                        AppConfig.firstCounter = 0;
                        if (AppConfig.secondAppOpenManagerEnabled) {
                            MyApplication application = (MyApplication) activity.getApplication();
                            MyApplication.OnShowAdCompleteListener listener = callback::run;
                            MyApplication.AppOpenAdManager manager = application.appOpenAdManager;
                            if (manager.tertiaryShowing) {
                                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                                return;
                            }
                            if (!manager.isTertiaryAdAvailable()) {
                                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                                listener.onComplete();
                                if (manager.tertiaryAdLoader.canRequestAds()) {
                                    manager.loadTertiaryAd(activity);
                                }
                                return;
                            }
                            Log.d("AppOpenAdManager", "Will show ad.");
                            manager.tertiaryAd.setFullScreenContentCallback(new IntroScreenSecondAdCallback(activity, manager, listener));
                            manager.tertiaryShowing = true;
                            manager.tertiaryAd.show(activity);
                        } else {
                            showSecondAppOpenAd(activity, callback);
                        }
                    } else {
                        AppConfig.firstCounter += 1;
                        callback.run();
                    }
                } else {
                    callback.run();
                }
            } else {
                callback.run();
            }
        } else {
            callback.run();
        }
    }

    /**
     * Frequency-capped show of this class's first app-open ad using secondCounter. That counter is
     * shared with showSecondAdWithCounter, so the two methods together advance one cap. When ads
     * are off or the cap is not reached, the callback runs immediately.
     */
    public static void showFirstAdWithCounter(Activity activity, Callback callback) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.appOpenAdsEnabled) {
                if (AppConfig.secondCounterEnabled) {
                    if (AppConfig.secondCounterLimit == AppConfig.secondCounter) {
                        AppConfig.secondCounter = 0;
                        showFirstAppOpenAd(activity, callback);
                    } else {
                        AppConfig.secondCounter += 1;
                        callback.run();
                    }
                } else {
                    callback.run();
                }
            } else {
                callback.run();
            }
        } else {
            callback.run();
        }
    }

    /**
     * Same gating as showFirstAdWithCounter on the shared secondCounter, but shows the second
     * app-open ad.
     */
    public static void showSecondAdWithCounter(Activity activity, Callback callback) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.appOpenAdsEnabled) {
                if (AppConfig.secondCounterEnabled) {
                    if (AppConfig.secondCounterLimit == AppConfig.secondCounter) {
                        AppConfig.secondCounter = 0;
                        showSecondAppOpenAd(activity, callback);
                    } else {
                        AppConfig.secondCounter += 1;
                        callback.run();
                    }
                } else {
                    callback.run();
                }
            } else {
                callback.run();
            }
        } else {
            callback.run();
        }
    }

    /**
     * Shows the cached large native ad in the frame on every capped turn and hides the frame with
     * INVISIBLE otherwise, so it keeps its layout space. The counter advances only while an ad is
     * cached; with no cached ad the frame is hidden and the counter stays where it is.
     */
    public static void showNativeAdWithCounter(Activity activity, ViewGroup adFrameLayout) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.nativeAdsEnabled) {
                if (nativeAdLarge != null) {
                    if (AppConfig.nativeCounterLimit == AppConfig.nativeCounter) {
                        AppConfig.nativeCounter = 0;
                        View adView = null;
                        // Variant 1 and 2 pick their layouts; any other value, including 0, uses
                        // the third layout.
                        switch (AppConfig.nativeLayoutVariant) {
                            case 1:
                                adView = activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                                break;
                            case 2:
                                adView = activity.getLayoutInflater().inflate(R.layout.ad_unified_2, null);
                                break;
                            default:
                                adView = activity.getLayoutInflater().inflate(R.layout.ad_unified_3, null);
                                break;
                        }
                        // The cached ad is handed out once: the cache is cleared right after
                        // display and a replacement load starts.
                        populateNativeAdView(adFrameLayout, nativeAdLarge, adView);
                        nativeAdLarge = null;
                        loadNativeAd();
                    } else {
                        AppConfig.nativeCounter += 1;
                        adFrameLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    adFrameLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                adFrameLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            adFrameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills a banner slot either with an adaptive AdView or, when the adaptive banner is off, with
     * the cached small native ad under the nativeCounter cap. Any disabled flag hides the slot
     * with INVISIBLE instead.
     */
    public static void showBannerAd(Activity activity, ViewGroup adViewMain) {
        if (AppConfig.adsEnabled) {
            if (AppConfig.smallAdsEnabled) {
                if (AppConfig.adaptiveBannerEnabled) {
                    // Each call creates a new AdView, stores it in the static bannerAdView and
                    // appends it to the container.
                    bannerAdView = new AdView(activity);
                    bannerAdView.setAdUnitId(AppConfig.bannerAdUnitId);
                    adViewMain.addView(bannerAdView);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // The width in dp is pixels divided by density; for example, 1080 px at
                    // density 2.625 gives 411 dp.
                    int adWidth = (int) (widthPixels / density);

                    Context context = contextScreen;
                    AdSize invalidAdSize = AdSize.INVALID;
                    jl1 sdkUtil = k6.f_2.b;
                    Resources resources;
                    DisplayMetrics displayMetrics;
                    int screenHeight;
                    // Screen height in dp comes from the application context's resources when
                    // present, else from the context's own; any missing piece yields -1.
                    if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                            .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeight = -1;
                    }

                    // Anchored banner height for the available width, capped by the screen height
                    AdSize adaptiveAdSize;
                    // An unknown screen height falls back to the predefined AdSize.BANNER instead of
                    // a computed one.
                    if (screenHeight == -1) {
                        adaptiveAdSize = AdSize.BANNER;
                    } else {
                        // The height cap is the smaller of 90 dp and 15% of the screen height; for
                        // an 891 dp screen, 891 × 0.15 = 133.65 rounds to 134, so the cap is 90.
                        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                        int bannerHeight;
                        // Wider screens scale the standard 728×90, 468×60 or 320×50 ratios, with
                        // fixed 81 and 68 heights in the gaps between bands. For 411 dp: 411 / 320
                        // × 50 = 64.2, which rounds to 64.
                        if (adWidth > 655) {
                            bannerHeight = Math.round(adWidth / 728.0F * 90.0F);
                        } else if (adWidth > 632) {
                            bannerHeight = 81;
                        } else if (adWidth > 526) {
                            bannerHeight = Math.round(adWidth / 468.0F * 60.0F);
                        } else if (adWidth > 432) {
                            bannerHeight = 68;
                        } else {
                            bannerHeight = Math.round(adWidth / 320.0F * 50.0F);
                        }
                        // The height is clamped between 50 and the cap; with the example above,
                        // max(min(64, 90), 50) gives a 411×64 size.
                        adaptiveAdSize = new AdSize(adWidth, Math.max(Math.min(bannerHeight, maxHeight), 50));
                    }

                    adaptiveAdSize.d = true;

                    bannerAdView.setAdSize(adaptiveAdSize);
                    bannerAdView.loadAd(adRequest);
                } else {
                    // Unlike showNativeAdWithCounter, the counter here advances on non-capped
                    // turns even when no small ad is cached; on the capped turn an empty cache
                    // just hides the slot.
                    if (AppConfig.nativeCounterLimit == AppConfig.nativeCounter) {
                        AppConfig.nativeCounter = 0;
                        if (nativeAdSmall != null) {
                            View adView = activity.getLayoutInflater().inflate(R.layout.ad_unified_small, null);

                            // The small layout gets the same styling and asset binding as
                            // populateNativeAdView, except that no media view is registered.
                            NativeAd nativeAd = nativeAdSmall;

                            ((Button) adView.findViewById(R.id.ad_call_to_action)).setBackgroundColor(Color.parseColor("#" + AppConfig.backgroundColor));
                            ((Button) adView.findViewById(R.id.ad_call_to_action)).setTextColor(Color.parseColor("#" + AppConfig.textColor));

                            ((TextView) adView.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + AppConfig.backgroundColor));
                            ((TextView) adView.findViewById(R.id.adText)).setTextColor(Color.parseColor("#" + AppConfig.textColor));

                            ((TextView) adView.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor("#" + AppConfig.headlineColor));
                            ((TextView) adView.findViewById(R.id.ad_body)).setTextColor(Color.parseColor("#" + AppConfig.bodyColor));
                            ((CardView) adView.findViewById(R.id.adview_card)).setCardBackgroundColor(Color.parseColor("#" + AppConfig.cardColor));
                            NativeAdView nativeAdView = adView.findViewById(R.id.adview);
                            nativeAdView.setVisibility(View.VISIBLE);
                            nativeAdView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                            nativeAdView.setBodyView(adView.findViewById(R.id.ad_body));
                            nativeAdView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                            nativeAdView.setIconView(adView.findViewById(R.id.ad_app_icon));
                            nativeAdView.setPriceView(adView.findViewById(R.id.ad_price));
                            nativeAdView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                            nativeAdView.setStoreView(adView.findViewById(R.id.ad_store));
                            nativeAdView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                            // Populate the ad view using the ad's assets.
                            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

                            if (nativeAd.getBody() == null) {
                                nativeAdView.getBodyView().setVisibility(View.GONE);
                            } else {
                                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                            }

                            if (nativeAd.getCallToAction() == null) {
                                nativeAdView.getCallToActionView().setVisibility(View.GONE);
                            } else {
                                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                                ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                            }

                            if (nativeAd.getIcon() == null) {
                                nativeAdView.getIconView().setVisibility(View.GONE);
                            } else {
                                ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                                        nativeAd.getIcon().getDrawable());
                            }

                            if (nativeAd.getPrice() == null) {
                                nativeAdView.getPriceView().setVisibility(View.GONE);
                            } else {
                                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                            }

                            if (nativeAd.getStore() == null) {
                                nativeAdView.getStoreView().setVisibility(View.GONE);
                            } else {
                                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                                ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                            }

                            if (nativeAd.getStarRating() == null) {
                                nativeAdView.getStarRatingView().setVisibility(View.GONE);
                            } else {
                                ((RatingBar) nativeAdView.getStarRatingView())
                                        .setRating(nativeAd.getStarRating().floatValue());
                                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                            }

                            if (nativeAd.getAdvertiser() != null) {
                                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                            }
                            // As in the large layout, the advertiser view always ends hidden.
                            nativeAdView.getAdvertiserView().setVisibility(View.GONE);

                            nativeAdView.setNativeAd(nativeAd);

                            adViewMain.removeAllViews();

                            // Add the created design ("xml") view to the empty placeholder
                            adViewMain.addView(adView);

                            // Clearing the cache before the reload means the next capped turn
                            // shows a new ad or hides the slot; the reload also re-runs
                            // loadSmallNativeAd's dismiss-and-launch-ad step.
                            nativeAdSmall = null;
                            loadSmallNativeAd();
                        } else {
                            adViewMain.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        AppConfig.nativeCounter += 1;
                        adViewMain.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                adViewMain.setVisibility(View.INVISIBLE);
            }
        } else {
            adViewMain.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Offers the launch app-open ad until one has completed; the flag is set only in the
     * completion listener, so each call before then asks the manager again. It reads the static
     * currentScreen, which onCreate sets.
     */
    public static void showOpenAdOnLaunch() {
        if (!AppConfig.launchAdShown) {
            if (AppConfig.appOpenOnLaunchEnabled) {
                if (AppConfig.adsEnabled) {
                    MyApplication application = (MyApplication) currentScreen.getApplication();
                    MyApplication.OnShowAdCompleteListener listener = () -> AppConfig.launchAdShown = true;
                    application.appOpenAdManager.showPrimaryAd(currentScreen, listener);
                }
            }
        }
    }

    /**
     * Loads the first app-open unit into the static cache when ads and app-open ads are enabled;
     * when they are disabled, the cache is cleared.
     */
    public static void loadFirstAppOpenAd() {
        if (AppConfig.adsEnabled && AppConfig.appOpenAdsEnabled) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (firstAdLoading || firstAppOpenAd != null) {
                return;
            }
            // The loading flag is raised before the request, and both result callbacks lower it,
            // so a failure does not block later attempts.
            firstAdLoading = true;
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(
                    contextScreen,
                    AppConfig.firstAppOpenUnitId,
                    request,
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(AdManagerInterstitialAd ad) {
                            Log.e("abcvmn", "2");
                            firstAppOpenAd = ad;
                            firstAdLoading = false;
                            Log.i("Intro_Screen", "onAdLoaded");
                            // This callback is replaced by showFirstAppOpenAd, which sets its own
                            // right after showing.
                            ad.setFullScreenContentCallback(new IntroAdCallback());
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            String message = loadAdError.getMessage();
                            Log.i("Intro_Screen", message);
                            firstAppOpenAd = null;
                            firstAdLoading = false;
                            String error =
                                    String.format(
                                            Locale.US,
                                            "domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(),
                                            loadAdError.getCode(),
                                            message);

                        }
                    });
        } else {
            firstAppOpenAd = null;
        }
    }

    /**
     * Loads the second app-open unit like loadFirstAppOpenAd. When neither native nor small ads
     * are enabled, its result also ends the startup wait.
     */
    public static void loadSecondAppOpenAd() {
        if (AppConfig.adsEnabled && AppConfig.appOpenAdsEnabled) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (secondAdLoading || secondAppOpenAd != null) {
                return;
            }
            secondAdLoading = true;
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(
                    contextScreen,
                    AppConfig.secondAppOpenUnitId,
                    request,
                    new AdManagerInterstitialAdLoadCallback() {

                        @Override
                        public final void onAdLoaded(AdManagerInterstitialAd ad) {
                            Log.e("abcvmn", "3");
                            // With either native flag set, the dialog stays open here; within this
                            // file loadSmallNativeAd is the load that dismisses it.
                            if (!(AppConfig.nativeAdsEnabled || AppConfig.smallAdsEnabled)) {
                                loadingDialogHelper.dismiss();
                                Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------3");
                                showOpenAdOnLaunch();
                            }
                            secondAppOpenAd = ad;
                            secondAdLoading = false;
                            Log.i("Intro_Screen", "onAdLoaded");
                            ad.setFullScreenContentCallback(new SelectAppAdCallback());
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (!(AppConfig.nativeAdsEnabled || AppConfig.smallAdsEnabled)) {
                                loadingDialogHelper.dismiss();
                                Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------4");
                                showOpenAdOnLaunch();
                            }
                            String message = loadAdError.getMessage();
                            Log.i("Intro_Screen", message);
                            secondAppOpenAd = null;
                            secondAdLoading = false;
                            String error =
                                    String.format(
                                            Locale.US,
                                            "domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(),
                                            loadAdError.getCode(),
                                            message);

                        }
                    });
        } else {
            secondAppOpenAd = null;
        }
    }

    /**
     * Shows the cached first app-open ad, optionally behind a one-second progress dialog, and runs
     * the callback when the ad closes, fails to show or is missing. A closed ad is cleared and
     * reloaded; an ad that fails to show is cleared but not reloaded.
     */
    public static void showFirstAppOpenAd(Activity activity, Callback callback){
        if (AppConfig.showAdLoadingDialog) {
            progressDialog = new Dialog(activity);

            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
            progressDialog.setContentView(dialogView);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();

            // A 1000 ms timer with a 1000 ms interval has no tick before onFinish, so the dialog
            // stays up for about one second before the ad is tried.
            CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    // The ad is read when the timer ends, not when the method is called, so a load
                    // that finishes during the second is still shown.
                    if (firstAppOpenAd != null) {
                        firstAppOpenAd.show(activity);
                        firstAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public final void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                firstAppOpenAd = null;
                                loadFirstAppOpenAd();
                                callback.run();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                firstAppOpenAd = null;
                                callback.run();
                            }

                            @Override
                            public final void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        // A missing ad triggers a reload only when the consent handle exists and
                        // allows ad requests; either way the caller proceeds immediately.
                        if (consentInfoOne != null && consentInfoOne.canRequestAds()) {
                            loadFirstAppOpenAd();
                        }
                        callback.run();
                    }
                }
            }.start();
        } else {
            if (firstAppOpenAd != null) {
                firstAppOpenAd.show(activity);
                firstAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        firstAppOpenAd = null;
                        loadFirstAppOpenAd();
                        callback.run();
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        firstAppOpenAd = null;
                        callback.run();
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            } else {
                if (consentInfoOne != null && consentInfoOne.canRequestAds()) {
                    loadFirstAppOpenAd();
                }
                callback.run();
            }
        }
    }

    /**
     * Same flow as showFirstAppOpenAd for the second app-open ad, gated by the second consent
     * handle.
     */
    public static void showSecondAppOpenAd(Activity activity, Callback callback){
        if (AppConfig.showAdLoadingDialog) {
            progressDialog = new Dialog(activity);

            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
            progressDialog.setContentView(dialogView);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();

            CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    if (secondAppOpenAd != null) {
                        secondAppOpenAd.show(activity);
                        secondAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public final void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                secondAppOpenAd = null;
                                loadSecondAppOpenAd();
                                callback.run();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                secondAppOpenAd = null;
                                callback.run();
                            }

                            @Override
                            public final void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        if (consentInfoTwo != null && consentInfoTwo.canRequestAds()) {
                            loadSecondAppOpenAd();
                        }
                        callback.run();
                    }
                }
            }.start();
        } else {
            if (secondAppOpenAd != null) {
                secondAppOpenAd.show(activity);
                secondAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        secondAppOpenAd = null;
                        loadSecondAppOpenAd();
                        callback.run();
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        secondAppOpenAd = null;
                        callback.run();
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            } else {
                if (consentInfoTwo != null && consentInfoTwo.canRequestAds()) {
                    loadSecondAppOpenAd();
                }
                callback.run();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        // Both static activity references must be set before startAdFlow, because its consent
        // callbacks and loaders read them.
        contextScreen = this;
        currentScreen = this;

        // Only intro flow types 0 and 2 start the ad flow with its loading dialog; other types
        // show the pager without it.
        if (AppConfig.introFlowType == 0 || AppConfig.introFlowType == 2) {
            startAdFlow();
        }

        pager = findViewById(R.id.view_pager);
        dotOne = findViewById(R.id.intro_dot_1);
        dotTwo = findViewById(R.id.intro_dot_2);
        dotThree = findViewById(R.id.intro_dot_3);
        nextButton = findViewById(R.id.next);
        IntroPagerAdapter adapter = new IntroPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // Page 0 is selected at start, so its dot is marked before any page-change event arrives.
        dotOne.setImageResource(R.drawable.intro_dot_selected);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }

            @Override
            public final void onPageSelected(int position) {

                // Exactly one dot is marked as selected for pages 0 to 2; any other position
                // leaves the dots unchanged.
                switch (position) {
                    case 0:
                        Intro_Screen.this.dotOne.setImageResource(R.drawable.intro_dot_selected);
                        Intro_Screen.this.dotTwo.setImageResource(R.drawable.intro_dot_default);
                        Intro_Screen.this.dotThree.setImageResource(R.drawable.intro_dot_default);
                        break;
                    case 1:
                        Intro_Screen.this.dotOne.setImageResource(R.drawable.intro_dot_default);
                        Intro_Screen.this.dotTwo.setImageResource(R.drawable.intro_dot_selected);
                        Intro_Screen.this.dotThree.setImageResource(R.drawable.intro_dot_default);
                        break;
                    case 2:
                        Intro_Screen.this.dotOne.setImageResource(R.drawable.intro_dot_default);
                        Intro_Screen.this.dotTwo.setImageResource(R.drawable.intro_dot_default);
                        Intro_Screen.this.dotThree.setImageResource(R.drawable.intro_dot_selected);
                        break;
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);

        nextButton.setOnClickListener(new MenuClickListener(6, this));
    }

    /**
     * Shows the undismissable loading dialog, then asks for consent updates for each enabled ad
     * kind; the consent callbacks, together with the loaders above, are expected to end the wait.
     * When no ad kind is enabled, or ads are off entirely, the dialog is dismissed and the launch
     * ad offered immediately.
     */
    public final void startAdFlow() {
        loadingDialogHelper = new LoadingDialogHelper(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.loading,null));
        builder.setCancelable(false);
        // The AlertDialog is stored in the helper, so later dismiss() calls from any loader reach
        // this dialog.
        loadingDialogHelper.dialog = builder.create();
        loadingDialogHelper.dialog.show();
        Log.e("abcvmn", "1");
        if (AppConfig.adsEnabled) {
            if (AppConfig.appOpenAdsEnabled) {
                // The two app-open consent handles are fetched with the same call and the same
                // condition, and each has its own once-only initialization flag, so
                // MobileAds.initialize can run up to twice per activity instance.
                consentInfoOne = ConsentManager.getInstance(getApplicationContext());
                consentInfoOne.requestConsentInfoUpdate(
                        this,
                        new ConsentInfoCallbackOne(this));

                // Initialize only once, as soon as ads may be requested.
                if (consentInfoOne.canRequestAds() && !consentRequestedOne.getAndSet(true)) {
                    ConsentCallbackOne initConsentCallback = new ConsentCallbackOne();
                    MobileAds.initialize(this, initConsentCallback);
                }
            }
            if (AppConfig.appOpenAdsEnabled) {
                consentInfoTwo = ConsentManager.getInstance(getApplicationContext());
                consentInfoTwo.requestConsentInfoUpdate(
                        this, new IntroScreenCallbacks(this));

                // Initialize only once, as soon as ads may be requested.
                if (consentInfoTwo.canRequestAds() && !consentRequestedTwo.getAndSet(true)) {
                    ConsentCallbackTwo initConsentCallback = new ConsentCallbackTwo();
                    MobileAds.initialize(this, initConsentCallback);
                }
            }
            // The native-ad consent handle requests an update only; it does not initialize the SDK
            // here.
            if (AppConfig.nativeAdsEnabled || AppConfig.smallAdsEnabled) {
                Log.e("abcvmn", "4");
                consentInfoThree = ConsentManager.getInstance(getApplicationContext());
                consentInfoThree.requestConsentInfoUpdate(
                        this, new ConsentInfoCallbackThree(this));
            }
            // Without any of the three ad kinds, no consent or load callback would end the wait,
            // so it ends here.
            if (!(AppConfig.appOpenAdsEnabled || AppConfig.nativeAdsEnabled || AppConfig.smallAdsEnabled)) {
                Log.e("abcvmn", "5");
                loadingDialogHelper.dismiss();
                Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------1");
                showOpenAdOnLaunch();
            }
        } else {
            loadingDialogHelper.dismiss();
            Log.e("appopen_status", String.valueOf(AppConfig.launchAdShown) + "----------------2");
            showOpenAdOnLaunch();
        }
    }

    /**
     * The override does not call super, so pressing back on the intro does nothing.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * Routes to the main screen only when both media permissions for the running Android version
     * are granted, otherwise to the permission screen. From API 33 (TIRAMISU) it checks
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; before that, read and write external storage.
     */
    public final void openMainOrPermissionScreen() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) ==
                    PackageManager.PERMISSION_GRANTED)) {
                intent = new Intent(Intro_Screen.this, Main_Start_Screen.class);

            } else {
                intent = new Intent(Intro_Screen.this, Permission_Screen.class);
            }

        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                intent = new Intent(Intro_Screen.this, Main_Start_Screen.class);
            } else {
                intent = new Intent(Intro_Screen.this, Permission_Screen.class);
            }

        }

        // finish() removes the intro from the back stack, so back from the next screen does not
        // return here.
        startActivity(intent);
        finish();
    }

    /**
     * Same permission routing as openMainOrPermissionScreen, but the granted case opens
     * OptionActivity.
     */
    public final void openOptionOrPermissionScreen() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) ==
                    PackageManager.PERMISSION_GRANTED)) {
                intent = new Intent(Intro_Screen.this, OptionActivity.class);

            } else {
                intent = new Intent(Intro_Screen.this, Permission_Screen.class);
            }

        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                intent = new Intent(Intro_Screen.this, OptionActivity.class);
            } else {
                intent = new Intent(Intro_Screen.this, Permission_Screen.class);
            }

        }

        startActivity(intent);
        finish();
    }

    /**
     * Serves the three intro pages; the count of 3 must match the dot cases in onCreate.
     */
    public final class IntroPagerAdapter extends FragmentPagerAdapter {

        public IntroPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return 3;
        }

        @Override
        public final Fragment getItem(int position) {
            // Positions 0 and 1 map to the first two pages; any other position, in practice 2,
            // gets the third.
            switch (position) {
                case 0:
                    return new IntroPageOneFragment();
                case 1:
                    return new IntroPageTwoFragment();
                default:
                    return new IntroPageThreeFragment();
            }
        }
    }

}
