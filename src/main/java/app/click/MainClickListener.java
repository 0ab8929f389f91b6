/*
 * Routes a view click to one of ten actions, chosen by the action number given at construction.
 * Each case casts the stored target to the screen or fragment that case expects. Several cases
 * share one ad gate: when AppConfig.adMode is 1 and ads and interstitials are on, the static
 * AppConfig.adClickCount is compared with AppConfig.adInterval. On a match the count is reset to 0
 * and an ad runner starts after the normal action; otherwise the count is incremented. In any
 * other mode the action is handed as a callback to an Intro_Screen app-open ad method. Because the
 * counter is static, clicks in every gated case advance the same count.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.JoshActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.ShareChatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import java.io.File;

import util.AppLauncher;
import config.AppConfig;
import app.download.fragments.ContentFragment;
import app.download.fragments.DownloadAdClickListener;
import app.download.fragments.DownloadPasteListener;
import profile.ProfileAdRunner;
import profile.ProfileNavCallback;
import styles.SelectionStyler;

/**
 * Each instance pairs an action number with its target. If the case for that number casts to a
 * different type than the target, the listener throws ClassCastException when the click arrives,
 * not when it is built.
 */
public final class MainClickListener implements View.OnClickListener {

    /**
     * Picks the switch case in onClick; any value outside 0 to 9, including negatives, falls to
     * the default paste case.
     */
    public final int action;
    /**
     * Held as Object so one listener class can serve unrelated activities and a fragment; each
     * case casts it back to its own type.
     */
    public final Object target;

    public MainClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HashtagActivity activity = (HashtagActivity) this.target;
                activity.onBackPressed();
                break;
            case 1:
                JoshActivity activity2 = (JoshActivity) this.target;
                activity2.onBackPressed();
                break;
            case 2:
                OptionActivity activity3 = (OptionActivity) this.target;
                // In mode 1 the wallpaper screen opens directly, behind the click-count gate; in
                // any other mode the opening is deferred to the app-open ad through a navigator
                // callback.
                if (AppConfig.adMode == 1) {
                    Intent wallpaperIntent;
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        // Every adInterval-th click shows an ad after opening the screen
                        if (adInterval == clickCount) {
                            // Worked example: with adInterval 3 and the count at 0, three clicks
                            // raise the count to 1, 2 and 3. The fourth click finds the two equal,
                            // resets the count to 0, opens the screen and runs the ad.
                            AppConfig.adClickCount = 0;
                            activity3.startActivity(new Intent(activity3, WallpaperCatActivity.class));
                            new WallpaperAdRunner(activity3).run();
                            // Leaving the switch here keeps the startActivity below the if from
                            // opening the screen a second time.
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                        wallpaperIntent = new Intent(activity3, WallpaperCatActivity.class);
                    } else {
                        // With ads or interstitials off, the counter is left untouched and the
                        // screen opens on every click.
                        wallpaperIntent = new Intent(activity3, WallpaperCatActivity.class);
                    }
                    activity3.startActivity(wallpaperIntent);
                } else {
                    Intro_Screen.showSecondAppOpenManagerAd(activity3, new WallpaperCatNavigator(activity3));
                }
                break;
            case 3:
                ShareChatActivity activity4 = (ShareChatActivity) this.target;
                AppLauncher.openApp(activity4, "in.mohalla.sharechat");
                break;
            case 4:
                WallpaperCatActivity activity5 = (WallpaperCatActivity) this.target;
                // The static index is written before openWallpaperSub, so the value is already in
                // place when that method runs. Being static, it is shared by every
                // WallpaperCatActivity instance.
                WallpaperCatActivity.selectedIndex = 2;
                activity5.openWallpaperSub();
                break;
            case 5:
                Language_Screen activity6 = (Language_Screen) this.target;
                // Highlights spanish. All ten option backgrounds and all ten dots are rewritten so
                // that only the spanish pair shows the selected drawables, which clears whichever
                // option was highlighted before.
                activity6.selectedIndex = 1;
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.english);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.hindi);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.indonesia);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_select, activity6.spanish);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.vietnamese);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.portuguese);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.russian);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.korean);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.bengali);
                SelectionStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.marathi);

                activity6.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.spanishSelected.setImageResource(R.drawable.lang_dot_select);
                activity6.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity6.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            case 6:
                Media_Screen activity7 = (Media_Screen) this.target;
                // Same pattern for media categories: every icon is rewritten, so dance alone
                // carries its selected image and any earlier choice is cleared.
                activity7.selectedIndex = 1;
                activity7.trending.setImageResource(R.drawable.trending_unselected);
                activity7.romantic.setImageResource(R.drawable.romantic_unselected);
                activity7.dance.setImageResource(R.drawable.dance_selected);
                activity7.viral.setImageResource(R.drawable.viral_unselected);
                activity7.funny.setImageResource(R.drawable.funny_unselected);
                activity7.entertainment.setImageResource(R.drawable.entertainment_unselected);
                activity7.music.setImageResource(R.drawable.music_unselected);
                activity7.fashion.setImageResource(R.drawable.fashion_unselected);
                activity7.travel.setImageResource(R.drawable.travel_unselected);
                activity7.communication.setImageResource(R.drawable.communication_unselected);

                break;
            case 7:
                SelectApp_Screen activity8 = (SelectApp_Screen) this.target;
                // All eight app icons are rewritten, so only mxTakatakIcon shows the selected
                // image.
                activity8.selectedIndex = 1;
                activity8.instagramIcon.setImageResource(R.drawable.instagram_unselected);
                activity8.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                activity8.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_selected);
                activity8.joshIcon.setImageResource(R.drawable.josh_unselected);
                activity8.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                activity8.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                activity8.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                activity8.mojIcon.setImageResource(R.drawable.moj_unselected);
                break;
            case 8:
                EditProfileActivity activity9 = (EditProfileActivity) this.target;
                // Uses the same gate as the wallpaper case. On the ad click, showFramePanel runs
                // before ProfileAdRunner, and the break keeps the panel from being shown twice.
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        if (adInterval == clickCount) {
                            AppConfig.adClickCount = 0;
                            activity9.showFramePanel();
                            new ProfileAdRunner(activity9).run();
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                    }
                    // Reached on a non-ad click or with ads off, so in mode 1 the panel opens on
                    // every click.
                    activity9.showFramePanel();
                } else {
                    Intro_Screen.showSecondAppOpenManagerAd(activity9, new ProfileNavCallback(activity9));
                }
                break;
            case 9:
                ShareActivity activity10 = (ShareActivity) this.target;
                // The authority must match the app's declared FileProvider entry: the package name
                // plus ".provider". getUriForFile throws IllegalArgumentException if filePath lies
                // outside that provider's configured paths.
                String authority = activity10.getApplicationContext().getPackageName() + ".provider";
                Uri imageUri = FileProvider.getUriForFile(activity10, authority, new File(activity10.filePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // Because the send is limited to one fixed package, only that app can receive it.
                // It carries the image URI together with text naming the app and a store link
                // built from the package name.
                shareIntent.setPackage("com.instagram.android");
                shareIntent.setType("image/text");
                shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                shareIntent.putExtra("android.intent.extra.TEXT",
                        activity10.getResources().getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + activity10.getPackageName());
                activity10.startActivity(Intent.createChooser(shareIntent, "Share Your Design!"));
                break;
            default:
                // Every action number outside 0 to 9 lands here and treats the target as a
                // ContentFragment.
                ContentFragment fragment1 = (ContentFragment) this.target;
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        if (adInterval == clickCount) {
                            AppConfig.adClickCount = 0;
                            fragment1.onPasteClicked();
                            // The result is unused, but requireActivity throws
                            // IllegalStateException when the fragment is detached, so the ad
                            // runner is never started in that state.
                            fragment1.requireActivity();
                            new DownloadAdClickListener(fragment1).run();
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                    }
                    fragment1.onPasteClicked();
                } else {
                    // requireActivity supplies the host activity that the app-open ad needs, and
                    // it throws if the fragment is not attached.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment1.requireActivity(), new DownloadPasteListener(fragment1));
                }
                break;
        }
    }
}
