/*
 * Walks the splash, intro, start, picker, permission and exit screens and the ad gates through
 * AppDriver. AppDriver replays step strings such as press:next, allow, deny, back, slide and wait,
 * and the tests read its stack and outside lists. Each setUp zeroes the mutable statics of
 * AppConfig and the intro's app-open slots, since those statics carry across tests in one JVM.
 * Remote values reach the splash through a JSON file named by the stub.remoteconfig.file property.
 * remoteConfig builds that file from a base file with chosen keys overridden, and tearDown clears
 * the property and deletes the temp files.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Main_Start_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Permission_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.WebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import config.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App start, onboarding and ad gates, driven through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class StartAndOnboardingTest {
    /**
     * The two media-read permissions the permission screen requests. grantMedia grants exactly
     * these to the application, so routing sees them as held.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * A marker URL, looked for in AppConfig fields and in recorded outside ACTION_VIEW intents.
     */
    private static final String LINK = "http://ads.example/offer";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<File> temp = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // AppConfig and the intro's ad slots are static: every test starts from empty values.
        for (Field f : AppConfig.class.getDeclaredFields()) {
            // Reflection covers every mutable static, so a new AppConfig field is reset without
            // changing this code. Finals are skipped because they cannot be set. A field of any
            // type other than int, long, boolean or String keeps whatever the previous test left.
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m)) {
                continue;
            }
            f.setAccessible(true);
            if (f.getType() == int.class) {
                f.setInt(null, 0);
            } else if (f.getType() == long.class) {
                f.setLong(null, 0);
            } else if (f.getType() == boolean.class) {
                f.setBoolean(null, false);
            } else if (f.getType() == String.class) {
                f.set(null, "");
            }
        }
        // A cached ad or loading flag left here would let one test skip loading or see an ad from
        // another.
        Intro_Screen.firstAppOpenAd = null;
        Intro_Screen.secondAppOpenAd = null;
        Intro_Screen.firstAdLoading = false;
        Intro_Screen.secondAdLoading = false;
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.remoteconfig.file");
        for (File f : temp) {
            f.delete();
        }
    }

    /** Points the remote-config stand-in at the walk's file with the given keys changed. */
    private void remoteConfig(String... keyValues) throws Exception {
        // keyValues are read as key, value pairs, so an odd count throws on the last key. Values
        // are put as strings, so a numeric key such as splash_time arrives as text. With no
        // arguments the base file is written out unchanged.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(resource("onboard/walk-remote-config.json").toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put(keyValues[i], keyValues[i + 1]);
        }
        File file = File.createTempFile("onboard-rc", ".json");
        temp.add(file);
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.remoteconfig.file", file.getAbsolutePath());
    }

    private static File resource(String name) throws Exception {
        // Loads from the test classpath. A missing resource makes getResource return null and this
        // line throw.
        return new File(StartAndOnboardingTest.class.getClassLoader().getResource(name).toURI());
    }

    private void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
    }

    private static int resId(Drawable d) {
        // Gives the resource id a drawable was inflated from, or 0 for no drawable, so selection
        // state can be compared by id.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static Class<?> front(AppDriver app) {
        return app.front().getClass();
    }

    private static AppDriver at(Class<? extends Activity> screen) {
        // Starts the given screen directly, skipping the splash, so one screen's behaviour is
        // checked alone.
        AppDriver app = new AppDriver();
        app.start(new Intent(app.context, screen));
        return app;
    }

    private static boolean opened(AppDriver app, String url) {
        // True when some recorded outside intent is an ACTION_VIEW whose data equals url exactly.
        // String.valueOf keeps a missing Uri from throwing.
        for (Intent i : app.outside) {
            if (Intent.ACTION_VIEW.equals(i.getAction()) && url.equals(String.valueOf(i.getData()))) {
                return true;
            }
        }
        return false;
    }

    // ---- the launcher reaches home through the app's own navigation ----

    @Test
    public void launcherWalksOnboardingToHome() throws Exception {
        remoteConfig();
        AppDriver app = new AppDriver();
        // The launcher intent resolves to SplashActivity, so app.launch begins where a device
        // would.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        app.launch();
        app.idle(3000);
        assertEquals(Intro_Screen.class, front(app));
        // Three presses of next cross the three intro pages. The last one leaves for
        // Permission_Screen because nothing is granted yet.
        app.step("press:next");
        app.step("press:next");
        app.step("press:next");
        assertEquals(Permission_Screen.class, front(app));
        app.step("press:grant_permission");
        app.step("allow");
        app.idle(0);
        assertEquals(Main_Start_Screen.class, front(app));
        // The slide starts the start screen's one-second animation, and the 1500 ms wait lets it
        // finish and move on.
        app.step("slide:slide_to_confirm");
        app.step("wait:1500");
        assertEquals(Country_Screen.class, front(app));
        // Each picker needs one tapped item before next moves on, and SelectApp's next ends at
        // OptionActivity.
        app.step("press:india");
        app.step("press:next");
        assertEquals(Language_Screen.class, front(app));
        app.step("press:english");
        app.step("press:next");
        assertEquals(FavoriteTopic_Screen.class, front(app));
        app.step("press:entertainment_layout");
        app.step("press:next");
        assertEquals(Media_Screen.class, front(app));
        app.step("press:trending");
        app.step("press:next");
        assertEquals(SelectApp_Screen.class, front(app));
        app.step("press:instagram");
        app.step("press:next");
        assertEquals(OptionActivity.class, front(app));
    }

    // ---- job 1: the splash ----

    @Test
    public void splashRoutesByRemoteConfig() throws Exception {
        // which_ad_on 1 with the splash ad on: the intro opens, and so does the redirect link,
        // its value trimmed.
        remoteConfig("which_ad_on", "1", "ads_show_status", "true", "splash_ad_status", "true", "redirect_link", " " + LINK + " ");
        // In mode 1 the redirect link opens at once alongside the intro. The padded value checks
        // that AppConfig.actionUrl holds the trimmed link.
        AppDriver app = new AppDriver();
        app.launch();
        app.idle(100);
        assertEquals(Intro_Screen.class, front(app));
        assertTrue(opened(app, LINK));
        assertEquals(1, AppConfig.adType);
        assertEquals(LINK, AppConfig.actionUrl);

        // Mode 0 with the splash ad on: the splash_time countdown runs before the intro opens.
        remoteConfig("ads_show_status", "true", "splash_ad_status", "true", "splash_time", "2000");
        // In mode 0 the splash is still in front at 1000 ms. By 2500 ms the 2000 ms splash_time
        // has passed and the intro is in front.
        app = new AppDriver();
        app.launch();
        app.idle(1000);
        assertEquals(SplashActivity.class, front(app));
        app.idle(1500);
        assertEquals(Intro_Screen.class, front(app));
        assertTrue(AppConfig.adsEnabled);
        assertEquals(2000, AppConfig.splashTime);
    }

    @Test
    public void badNumericValueDoesNotStrandTheUser() throws Exception {
        // splash_time gets a non-number and qureka_counter_click an empty string. Neither may keep
        // the splash from reaching the intro within 3000 ms.
        remoteConfig("splash_time", "soon", "qureka_counter_click", "", "redirect_link", LINK);
        AppDriver app = new AppDriver();
        app.launch();
        app.idle(3000);
        assertEquals(Intro_Screen.class, front(app));
        // the keys after the bad ones are still read
        assertEquals(LINK, AppConfig.redirectLink);
    }

    @Test
    public void offlineWaits2500msThenRoutesByPermissions() throws Exception {
        // With no active network the splash waits a fixed delay. At 2400 ms it is still in front;
        // 200 ms later it has routed to Permission_Screen because nothing is granted.
        remoteConfig("screen_starting_status", "true");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppDriver app = new AppDriver();
        app.launch();
        app.idle(2400);
        assertEquals(SplashActivity.class, front(app));
        app.idle(200);
        assertEquals(Permission_Screen.class, front(app));
        assertFalse(AppConfig.setupDone);   // offline reads no remote values

        // Once granted, the same offline launch ends at OptionActivity.
        grantMedia();
        app = new AppDriver();
        app.launch();
        app.idle(2600);
        assertEquals(OptionActivity.class, front(app));
    }

    @Test
    public void failedFetchOpensOneScreen() throws Exception {
        // A file that is not JSON makes the fetch fail. The splash still routes, to
        // Permission_Screen since nothing is granted, with exactly one screen on the stack.
        File file = File.createTempFile("onboard-rc", ".json");
        temp.add(file);
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.remoteconfig.file", file.getAbsolutePath());
        AppDriver app = new AppDriver();
        app.launch();
        app.idle(3000);
        assertEquals(Permission_Screen.class, front(app));
        assertEquals(1, app.stack.size());
    }

    // ---- job 2: the intro ----

    @Test
    public void introNextMovesPagesAndDotsThenLeavesByPermissionsAndRoute() throws Exception {
        // The intro has three pages and the first dot starts selected. Each next advances the
        // pager and moves the selected drawable to the matching dot, and next on the last page
        // leaves the intro.
        AppDriver app = at(Intro_Screen.class);
        Intro_Screen intro = (Intro_Screen) app.front();
        ViewPager pager = intro.pager;
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(R.drawable.intro_dot_selected, resId(intro.dotOne.getDrawable()));
        app.step("press:next");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.intro_dot_default, resId(intro.dotOne.getDrawable()));
        assertEquals(R.drawable.intro_dot_selected, resId(intro.dotTwo.getDrawable()));
        app.step("press:next");
        assertEquals(R.drawable.intro_dot_selected, resId(intro.dotThree.getDrawable()));
        app.step("press:next");
        assertEquals(Permission_Screen.class, front(app));   // permissions missing

        // With media granted, where the intro leaves to depends on AppConfig.setupDone: true goes
        // to Main_Start_Screen, false to OptionActivity.
        grantMedia();
        AppConfig.setupDone = true;   // the Main_Start_Screen route
        app = at(Intro_Screen.class);
        app.step("press:next");
        app.step("press:next");
        app.step("press:next");
        assertEquals(Main_Start_Screen.class, front(app));

        AppConfig.setupDone = false;
        app = at(Intro_Screen.class);
        app.step("press:next");
        app.step("press:next");
        app.step("press:next");
        assertEquals(OptionActivity.class, front(app));
    }

    @Test
    public void introLoadingDialogClosesAfterConsentAndNoAdAnswers() throws Exception {
        // every ad kind on: consent is asked three times and each ad load answers "no fill"
        AppConfig.adsEnabled = true;
        AppConfig.appOpenAdsEnabled = true;
        AppConfig.nativeAdsEnabled = true;
        AppConfig.smallAdsEnabled = true;
        AppDriver app = at(Intro_Screen.class);
        // loadingDialogHelper is static and set by the new intro, so it is read right after start.
        // One second of idling must close it.
        Dialog dialog = Intro_Screen.loadingDialogHelper.dialog;
        assertNotNull(dialog);
        app.idle(1000);
        assertFalse(dialog.isShowing());

        // only app-open ads on: the second slot's "no ad" answer closes it
        AppConfig.nativeAdsEnabled = false;
        AppConfig.smallAdsEnabled = false;
        app = at(Intro_Screen.class);
        dialog = Intro_Screen.loadingDialogHelper.dialog;
        app.idle(1000);
        assertFalse(dialog.isShowing());
        // Next still moves to page 1 after the dialog closed, so the intro was not left blocked.
        app.step("press:next");   // the intro still answers its button afterwards
        assertEquals(1, ((Intro_Screen) app.front()).pager.getCurrentItem());
    }

    // ---- job 3: the start screen ----

    @Test
    public void mainStartSlidePrivacyLinkAndBack() throws Exception {
        // The privacy link opens WebActivity loading AppConfig.privacyPolicyUrl.
        AppConfig.privacyPolicyUrl = "http://policy.example/privacy.html";
        AppDriver app = at(Main_Start_Screen.class);
        app.step("press:privacy_policy");
        assertEquals(WebActivity.class, front(app));
        WebView web = app.front().findViewById(R.id.wvPrivacyPolicy);
        assertEquals("http://policy.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        // A mail link that no app opens leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws when no activity resolves, so the mailto
        // link finds no handler. The client must still report it handled and keep WebActivity in
        // front. The flag is switched off right after so later steps can start screens.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@policy.example"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals(WebActivity.class, front(app));
        app.step("back");
        assertEquals(Main_Start_Screen.class, front(app));

        // A full slide shows the lottie animation while the start screen stays at 900 ms. 100 ms
        // later Country_Screen is in front.
        app.slide(app.find("slide_to_confirm"), 1f);
        app.idle(900);
        assertEquals(Main_Start_Screen.class, front(app));   // the animation plays for a second
        assertEquals(View.VISIBLE, app.find("lottieAnimationView").getVisibility());
        app.idle(100);
        assertEquals(Country_Screen.class, front(app));

        app = at(Main_Start_Screen.class);
        // Back on the start screen goes to Exit_Screen. With reviewBeforeExit set it still ends
        // there after a second of idling.
        app.step("back");
        assertEquals(Exit_Screen.class, front(app));

        AppConfig.reviewBeforeExit = true;   // through the review step
        app = at(Main_Start_Screen.class);
        app.step("back");
        app.idle(1000);
        assertEquals(Exit_Screen.class, front(app));
    }

    // ---- job 4: the pickers ----

    @Test
    public void pickersRefuseAnEmptyChoiceAndMarkOnlyTheTappedItem() throws Exception {
        // Each picker refuses next with a toast and stays. After its item is tapped, next leaves.
        // The toasts are reset per screen so each check sees only that screen's toast.
        Object[][] screens = {
                {Country_Screen.class, "india"}, {Language_Screen.class, "english"},
                {FavoriteTopic_Screen.class, "entertainment_layout"}, {Media_Screen.class, "trending"},
                {SelectApp_Screen.class, "instagram"}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            AppDriver app = at((Class<? extends Activity>) s[0]);
            ShadowToast.reset();
            app.step("press:next");
            assertEquals("Please Select any one", ShadowToast.getTextOfLatestToast());
            assertEquals(s[0], front(app));
            app.step("press:" + s[1]);
            app.step("press:next");
            assertFalse(s[0] + " stays after a choice", s[0].equals(front(app)));
        }

        // FavoriteTopic: the tapped topic alone gets the selected shape
        AppDriver app = at(FavoriteTopic_Screen.class);
        // Selection is exclusive: tapping politics puts adult back to the unselect shape, the same
        // drawable the language screen uses.
        FavoriteTopic_Screen topics = (FavoriteTopic_Screen) app.front();
        app.step("press:adult_layout");
        assertEquals(R.drawable.shape_fav_topic_select, resId(topics.adultLayout.getBackground()));
        assertEquals(R.drawable.shape_language_unselect, resId(topics.politicsLayout.getBackground()));
        app.step("press:politics_layout");
        assertEquals(R.drawable.shape_fav_topic_select, resId(topics.politicsLayout.getBackground()));
        assertEquals(R.drawable.shape_language_unselect, resId(topics.adultLayout.getBackground()));
    }

    @Test
    public void languageAndMediaRowsSelectTheirOwnItem() throws Exception {
        String[] languages = {"english", "hindi", "indonesia", "spanish", "vietnamese", "portuguese", "russian", "korean", "bengali", "marathi"};
        AppDriver app = at(Language_Screen.class);
        // Every row's dot is checked after each tap, so a tap that leaves an earlier dot selected
        // fails, with the tapped and row names in the message.
        for (String tapped : languages) {
            app.step("press:" + tapped);
            for (String row : languages) {
                ImageView dot = (ImageView) app.find(row + "_selected");
                int expected = row.equals(tapped) ? R.drawable.lang_dot_select : R.drawable.lang_dot_unselect;
                assertEquals(tapped + " tapped, dot of " + row, expected, resId(dot.getDrawable()));
            }
        }
        String[] media = {"trending", "romantic", "dance", "viral", "funny", "entertainment", "music", "fashion", "travel", "communication"};
        app = at(Media_Screen.class);
        // Each media tile swaps its own image between <name>_selected and <name>_unselected
        // drawables, found by name at run time.
        for (String tapped : media) {
            app.step("press:" + tapped);
            for (String tile : media) {
                ImageView image = (ImageView) app.find(tile);
                String expected = tile + (tile.equals(tapped) ? "_selected" : "_unselected");
                int id = context.getResources().getIdentifier(expected, "drawable", context.getPackageName());
                assertEquals(tapped + " tapped, tile " + tile, id, resId(image.getDrawable()));
            }
            assertEquals(Media_Screen.class, front(app));   // a tile never moves on by itself
        }
    }

    // ---- job 5: permissions ----

    @Test
    public void permissionGrantMovesOnAndRefusalOffersSettings() throws Exception {
        // grant_permission requests exactly the two media permissions, in that order.
        AppDriver app = at(Permission_Screen.class);
        app.step("press:grant_permission");
        assertEquals(Arrays.asList(MEDIA), Arrays.asList(shadowOf(app.front()).getLastRequestedPermission().requestedPermissions));
        // Deny shows the Need Permissions dialog. Its positive button sends this package's
        // app-details settings intent, recorded as an outside intent.
        app.step("deny");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(app.texts().contains("Need Permissions"));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(0);
        Intent settings = app.outside.get(app.outside.size() - 1);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
        app.step("back");
        assertEquals(Permission_Screen.class, front(app));   // back is swallowed

        app.step("press:grant_permission");
        // Allow moves straight on to OptionActivity.
        app.step("allow");
        assertEquals(OptionActivity.class, front(app));
    }

    // ---- job 6: the exit screen ----

    @Test
    public void exitScreenRateCancelBackAndExit() throws Exception {
        AppDriver app = at(Exit_Screen.class);
        // rate_us sends an outside intent whose data names this package. Cancel and back both
        // return to Main_Start_Screen.
        app.step("press:rate_us");
        Intent store = app.outside.get(app.outside.size() - 1);
        assertTrue(String.valueOf(store.getData()), String.valueOf(store.getData()).contains(context.getPackageName()));
        app.step("press:cancel");
        assertEquals(Main_Start_Screen.class, front(app));

        app = at(Exit_Screen.class);
        app.step("back");
        assertEquals(Main_Start_Screen.class, front(app));

        app = at(Exit_Screen.class);
        Activity exit = app.front();
        // Exit finishes the screen; either finishing or destroyed counts.
        app.step("press:exit");
        assertTrue(exit.isFinishing() || exit.isDestroyed());
    }

    // ---- job 7: ad gates ----

    @Test
    public void modeOneRunsTheAdStepOnEveryIntervalPlusOnePress() throws Exception {
        // The chained assignments set the three mode fields to 1, the flags on, interval and limit
        // to 2, and both link fields to LINK. With interval 2 the ad step runs on every third
        // press. Presses 3 and 6 add an outside intent, and every press still reaches
        // Language_Screen.
        AppConfig.whichAdOn = AppConfig.adMode = AppConfig.introCompleted = 1;
        AppConfig.adsEnabled = AppConfig.interstitialEnabled = AppConfig.firstAdEnabled = AppConfig.secondAdEnabled = true;
        AppConfig.interstitialInterval = AppConfig.adLimit = 2;
        AppConfig.adRequestCode = AppConfig.actionId = LINK;

        // forward: Country's next with a country chosen, pressed six times
        AppDriver app = at(Country_Screen.class);
        app.step("press:india");
        Country_Screen country = (Country_Screen) app.front();
        for (int press = 1; press <= 6; press++) {
            int before = app.outside.size();
            country.findViewById(R.id.next).performClick();
            app.idle(0);
            assertEquals(Language_Screen.class, front(app));
            assertEquals("press " + press, press % 3 == 0, app.outside.size() > before);
        }
        assertTrue(opened(app, LINK));

        // back: Country's back press, counter shared across screens
        AppConfig.adCounter = 0;
        // adCounter is reset so the back presses count from zero. The count survives across three
        // newly built Country_Screen instances, so it is shared state. Only the third back opens
        // LINK, while every back finishes its screen.
        for (int press = 1; press <= 3; press++) {
            app = at(Country_Screen.class);
            Activity backed = app.front();
            app.step("back");
            assertTrue(backed.isFinishing() || backed.isDestroyed());
            assertEquals("back " + press, press == 3, opened(app, LINK));
        }
    }

    @Test
    public void modeOneImageBannerOpensTheRedirectLink() throws Exception {
        // In mode 1 with banners on, banner_1 on the start screen is visible. Tapping it opens
        // LINK as an outside view intent, and the start screen stays in front.
        AppConfig.adMode = 1;
        AppConfig.adsEnabled = AppConfig.bannersEnabled = AppConfig.bannerEnabled = true;
        AppConfig.adClickUrl = AppConfig.actionId = LINK;
        AppDriver app = at(Main_Start_Screen.class);
        View banner = app.find("banner_1");
        assertEquals(View.VISIBLE, banner.getVisibility());
        app.step("press:banner_1");
        assertTrue(opened(app, LINK));
        assertEquals(Main_Start_Screen.class, front(app));
    }

    @Test
    public void otherModeRunsTheContinuationWhenNoAdIsThere() throws Exception {
        AppConfig.adsEnabled = AppConfig.appOpenAdsEnabled = AppConfig.firstCounterEnabled = AppConfig.secondCounterEnabled = true;
        AppConfig.firstAppOpenManagerEnabled = AppConfig.secondAppOpenManagerEnabled = true;
        AppDriver app = at(Country_Screen.class);
        Activity screen = app.front();
        AtomicInteger runs = new AtomicInteger();
        // counter 0 = limit 0: the ad turn, but no ad is loaded, so the caller goes on
        Intro_Screen.showFirstAppOpenManagerAd(screen, runs::incrementAndGet);
        Intro_Screen.showSecondAppOpenManagerAd(screen, runs::incrementAndGet);
        Intro_Screen.showFirstAdWithCounter(screen, runs::incrementAndGet);
        Intro_Screen.showSecondAdWithCounter(screen, runs::incrementAndGet);
        // Each of the four helpers must run its continuation exactly once even with every gate on.
        // idle(0) drains any that post it, giving 4.
        app.idle(0);
        assertEquals(4, runs.get());

        // the loading-dialog variant waits a second, then goes on
        AppConfig.firstAppOpenManagerEnabled = false;
        // With the first manager off and the loading dialog on, the continuation is held for a
        // second. The count is still 4 right after the call and 5 after idle(1000), and
        // progressDialog is closed by then.
        AppConfig.showAdLoadingDialog = true;
        Intro_Screen.showFirstAppOpenManagerAd(screen, runs::incrementAndGet);
        assertEquals(4, runs.get());
        app.idle(1000);
        assertEquals(5, runs.get());
        assertFalse(Intro_Screen.progressDialog.isShowing());

        // the app-open slot on foreground: nothing loaded, nothing shown, the app goes on
        AppConfig.appOpenAdEnabled = true;
        // onStart is the lifecycle callback, called here with the activity as owner. With no
        // primary ad loaded it shows nothing and Country_Screen stays in front.
        MyApplication application = (MyApplication) screen.getApplication();
        application.onStart((LifecycleOwner) screen);
        assertFalse(application.appOpenAdManager.primaryShowing);
        assertNull(application.appOpenAdManager.primaryAd);
        assertEquals(Country_Screen.class, front(app));
    }
}
