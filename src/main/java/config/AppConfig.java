/*
 * Every value is static and mutable, so all classes read and overwrite one shared copy for the
 * life of the process, and nothing here persists across restarts. Besides the settings, it holds
 * two checks that cap the length of number strings and the scale of parsed BigDecimals. The ad
 * pacing in ButtonClickListener reads adMode, adsEnabled, interstitialEnabled,
 * interstitialInterval and interstitialCounter.
 */
package config;

import java.math.BigDecimal;

/**
 * The app's settings: the remote-config values (SplashActivity's one line per key sets a key's
 * field and all its aliases) and the shared runtime counters and flags. Initial values are the
 * defaults, the same as the remote-config default values file.
 */
public class AppConfig {

    // ads_show_status
    public static boolean adsShowStatus = false;
    /**
     * With the default false, ButtonClickListener.pace only runs the action, even in adMode 1.
     */
    public static boolean adsEnabled = false;
    public static boolean isAdsEnabled = false;
    public static boolean showAds = false;
    public static boolean adsAllowed = false;
    public static boolean actionEnabled = false;
    public static boolean bannerActive = false;
    public static boolean adEnabled = false;

    // which_ad_on
    public static int whichAdOn = 0;
    public static int adType = 0;
    /**
     * A value of 1 selects the in-app interstitial pacing in ButtonClickListener.pace; any other
     * value, including the default 0, sends the click to Intro_Screen's app-open path instead.
     */
    public static int adMode = 0;
    public static int backAdMode = 0;
    public static int introFlowType = 0;
    public static int introCompleted = 0;
    public static int adDisplayMode = 0;
    public static int clickMode = 0;
    public static int bannerMode = 0;

    // inter_ads_status
    public static boolean interAdsStatus = false;
    public static boolean counterAdEnabled = false;
    /**
     * Must be true together with adsEnabled for pace to count taps and run its ad step.
     */
    public static boolean interstitialEnabled = false;
    public static boolean isInterstitialEnabled = false;
    public static boolean interstitialReady = false;
    public static boolean counterEnabled = false;
    public static boolean actionReady = false;
    public static boolean customAdEnabled = false;
    public static boolean backCounterEnabled = false;
    public static boolean backFlowEnabled = false;
    public static boolean firstAdEnabled = false;
    public static boolean appOpenAdsEnabled = false;
    public static boolean FI = false;
    public static boolean adReady = false;

    // backpress_ad
    public static boolean backpressAd = false;
    public static boolean backAdEnabled = false;
    public static boolean backPressAdEnabled = false;
    public static boolean secondAdEnabled = false;
    public static boolean secondCounterEnabled = false;
    public static boolean appOpenEnabled = false;
    public static boolean BI = false;

    // qureka_counter_click
    public static int qurekaCounterClick = 0;
    public static int adFrequency = 0;
    public static int adCounterLimit = 0;
    public static int adInterval = 0;
    public static int adLimit = 0;
    public static int adThreshold = 0;
    public static int clickLimit = 0;
    public static int clickInterval = 0;
    /**
     * pace compares interstitialCounter with this value for equality: an interval of 2 gives an ad
     * step on every third tap, and the default 0 gives one on every tap once ads are on.
     */
    public static int interstitialInterval = 0;
    public static int backAdInterval = 0;
    public static int backCounterLimit = 0;
    public static int backPressAdInterval = 0;

    // redirect_link
    public static String redirectLink = "";
    public static String actionUrl = "";
    public static String launchTarget = "";
    public static String backAction = "";
    public static String adLink = "";
    public static String adTarget = "";
    public static String adClickUrl = "";
    public static String TARGET_ACTION = "";
    public static String adUnit = "";
    public static String actionTarget = "";
    public static String actionId = "";
    public static String customAdLink = "";
    public static String adRequestCode = "";
    public static String interstitialAdId = "";
    public static String appUrl = "";
    public static String optionTarget = "";
    public static String bannerLink = "";
    public static String shareUrl = "";

    // native_ads_status
    public static boolean nativeAdsStatus = false;
    public static boolean bannerEnabled = false;
    public static boolean nativeAdsEnabled = false;
    public static boolean bannersEnabled = false;
    public static boolean clickEnabled = false;
    public static boolean DBF = false;
    public static boolean bottomBannerEnabled = false;

    // multiple_ads_one_screen
    public static boolean multipleAdsOneScreen = false;
    public static boolean bannerClickEnabled = false;
    public static boolean imageAdEnabled = false;
    public static boolean allBannersEnabled = false;
    public static boolean clickToOpen = false;
    public static boolean showBothBanners = false;
    public static boolean secondBannerEnabled = false;
    public static boolean showSecondBanner = false;
    public static boolean openInApp = false;

    // btn_ads_status
    public static boolean btnAdsStatus = false;
    public static boolean buttonAdEnabled = false;
    public static boolean buttonEnabled = false;
    public static boolean buttonBannerEnabled = false;
    public static boolean showButtonAd = false;

    // forward_inter_ad, forward_counter_click, backward_counter_click
    public static boolean forwardInterAd = false;
    public static boolean firstCounterEnabled = false;
    public static int forwardCounterClick = 0;
    public static int firstCounterLimit = 0;
    public static int backwardCounterClick = 0;
    public static int secondCounterLimit = 0;

    // native_counter_click, native_which_design
    public static int nativeCounterClick = 0;
    public static int nativeCounterLimit = 0;
    /**
     * Unlike the other ints, the native design and layout variant default to 1 rather than 0.
     */
    public static int nativeWhichDesign = 1;
    public static int nativeLayoutVariant = 1;

    // small_native_ads_status, banner_ads_on
    public static boolean smallNativeAdsStatus = false;
    public static boolean smallAdsEnabled = false;
    public static boolean bannerAdsOn = false;
    public static boolean adaptiveBannerEnabled = false;

    // all_open_ads_1st, all_open_ads_2nd
    public static boolean allOpenAdsFirst = false;
    public static boolean firstAppOpenManagerEnabled = false;
    public static boolean allOpenAdsSecond = false;
    public static boolean secondAppOpenManagerEnabled = false;

    // admb_inter_1, admb_inter_2, app_open, admob_banner_1, native_1, native_2
    public static String admobInter1 = "";
    public static String firstAppOpenUnitId = "";
    public static String admobInter2 = "";
    public static String secondAppOpenUnitId = "";
    public static String appOpen = "";
    public static String appOpenAdUnitId = "";
    public static String admobBanner1 = "";
    public static String bannerAdUnitId = "";
    public static String native1 = "";
    public static String nativeAdUnitId = "";
    public static String native2 = "";
    public static String smallNativeAdUnitId = "";

    // native_bg_color, native_title_color, native_description_color, native_button_color,
    // native_button_text_color (hex without #)
    public static String nativeBgColor = "FFFFFF";
    /**
     * Read as RRGGBB, the defaults give a white background with black title and description text,
     * and a black button with a white label.
     */
    public static String cardColor = "FFFFFF";
    public static String nativeTitleColor = "000000";
    public static String headlineColor = "000000";
    public static String nativeDescriptionColor = "000000";
    public static String bodyColor = "000000";
    public static String nativeButtonColor = "000000";
    public static String backgroundColor = "000000";
    public static String nativeButtonTextColor = "FFFFFF";
    public static String textColor = "FFFFFF";

    // splash_ad_status, splash_time (ms)
    public static boolean splashAdStatus = false;
    public static boolean appOpenOnLaunchEnabled = false;
    public static boolean appOpenAdEnabled = false;
    /**
     * 3000 milliseconds, that is three seconds, until a remote value replaces it.
     */
    public static int splashTime = 3000;

    // screen_starting_status
    public static boolean screenStartingStatus = false;
    public static boolean showStartScreen = false;
    public static boolean setupDone = false;
    public static boolean exitFlowEnabled = false;

    // playstore_rating_status
    public static boolean playstoreRatingStatus = false;
    public static boolean reviewBeforeExit = false;
    public static boolean exitDialogEnabled = false;

    // exit_screen_ads_status
    public static boolean exitScreenAdsStatus = false;
    public static boolean exitAdEnabled = false;
    public static boolean exitInterstitialEnabled = false;

    // dialog_show_before_ads_show
    public static boolean dialogShowBeforeAdsShow = false;
    public static boolean showLoadingDialog = false;
    public static boolean showAdLoadingDialog = false;

    // app_privacy_policy_link
    public static String privacyPolicyLink = "";
    public static String privacyPolicyUrl = "";

    // image1_url ... image10_url
    public static String image1Url = "";
    public static String bannerImage1 = "";
    public static String bannerUrl1 = "";
    public static String bannerUrlOne = "";
    public static String banner1Url = "";
    public static String favBannerOne = "";
    public static String mxBannerImage1 = "";
    public static String bannerImage = "";
    public static String bannerImageUrl = "";
    public static String bannerUrl = "";
    public static String downloadBannerUrl = "";
    public static String instagramBannerImage = "";
    public static String joshBannerImage = "";

    public static String image2Url = "";
    public static String bannerImage2 = "";
    public static String bannerUrl2 = "";
    public static String bannerUrlTwo = "";
    public static String banner2Url = "";
    public static String favBannerTwo = "";
    public static String mxBannerImage2 = "";

    public static String image3Url = "";
    public static String bannerImage3 = "";
    public static String bannerUrl3 = "";
    public static String bannerUrlThree = "";
    public static String favBannerThree = "";

    public static String image4Url = "";
    public static String bannerImage4 = "";
    public static String bannerUrl4 = "";

    public static String image5Url = "";
    public static String bannerImage5 = "";
    public static String bottomImageUrl = "";
    public static String bannerUrl5 = "";
    public static String bottomBannerUrl = "";
    public static String bottomUrl = "";
    public static String bottomImage = "";
    public static String secondBottomImage = "";
    public static String fullViewBannerImage = "";
    public static String hashtagBannerImage = "";
    public static String frameBannerImage = "";
    public static String previewBannerImage = "";
    public static String mojBannerImage = "";
    public static String shareChatBannerImage = "";

    public static String image6Url = "";
    public static String bannerImage6 = "";
    public static String altBannerUrl1 = "";
    public static String primaryImageUrl = "";
    public static String mxAltBannerImage = "";
    public static String nativeBannerImage = "";

    public static String image7Url = "";
    public static String bannerImage7 = "";
    public static String altBannerUrl2 = "";
    public static String secondaryImageUrl = "";

    public static String image8Url = "";
    public static String bannerImage8 = "";
    public static String altBannerUrl3 = "";
    public static String tertiaryImageUrl = "";

    public static String image9Url = "";
    public static String bannerImage9 = "";
    public static String altBannerUrl4 = "";

    public static String image10Url = "";
    public static String bannerImage10 = "";

    // btn1_url, btn2_url
    public static String btn1Url = "";
    public static String buttonUrl = "";
    public static String buttonImageUrl = "";
    public static String buttonImage = "";
    public static String buttonBannerImage = "";
    public static String categoryButtonImage = "";
    public static String subCategoryButtonImage = "";
    public static String btn2Url = "";

    // Runtime counters, each read and written under one name within its own flow.
    public static int adCounter = 0;
    public static int adClickCounter = 0;
    public static int adClickCount = 0;
    public static int adCount = 0;
    public static int clickCount = 0;
    public static int clickCounter = 0;
    /**
     * Shared by every pace call on every screen: it counts up from 0 to interstitialInterval and
     * is reset to 0 when the ad step runs.
     */
    public static int interstitialCounter = 0;
    public static int backPressCount = 0;
    public static int backCounter = 0;
    public static int backPressCounter = 0;
    public static int qurekaClickCount = 0;
    public static int firstCounter = 0;
    public static int secondCounter = 0;
    public static int nativeCounter = 0;

    // Runtime flags.
    public static boolean launchAdShown = false;
    public static boolean appOpenAdLoading = false;
    public static boolean skipLoadingDialog = false;

    // Factory handed to the ads container's signals module (never set by the app).
    public static Object gmsSignalsFactory;

    // Number limits of the bundled JSON classes: at most this many characters in a number
    // string, and a decimal scale below MAX_SCALE.
    public static final int MAX_NUMBER_STRING_LENGTH = 10_000;
    /**
     * Examples for parseBigDecimal: "1.5" has scale 1 and passes; "1E-20000" has scale 20000 and
     * fails; "1E+10000" has scale -10000, whose absolute value equals the limit, so it fails too.
     */
    public static final int MAX_SCALE = 10_000;

    /**
     * s must not be null, because its length() is called. A string of exactly 10,000 characters
     * passes, and one more character makes it fail.
     */
    public static void checkNumberString(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            // The message quotes only the first 30 characters; the string here is longer than
            // 10,000, so substring cannot run past its end.
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    /**
     * The length check runs first, so an oversized string is rejected before BigDecimal parses it;
     * malformed text still throws NumberFormatException from BigDecimal's constructor.
     */
    public static BigDecimal parseBigDecimal(String s) throws NumberFormatException {
        checkNumberString(s);
        BigDecimal decimal = new BigDecimal(s);
        // The scale is widened to long before Math.abs, because Math.abs of Integer.MIN_VALUE
        // stays negative and would slip past the check.
        if (Math.abs((long) decimal.scale()) >= MAX_SCALE) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        // Reached only when both checks pass; the value is exactly what BigDecimal parsed, with no
        // rounding.
        return decimal;
    }
}
