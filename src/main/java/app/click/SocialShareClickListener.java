/*
 * Handles a second set of click actions, shaped like DispatchClickListener: an int code picks a
 * branch and target is cast to the type that branch needs. Branches send text to one app, go back,
 * open an app by package id, or restyle a selection group so exactly one item looks chosen. Others
 * pass through the intro-or-counter gate over static AppConfig fields, which is shared with
 * DispatchClickListener. The WhatsappActivity branch first confirms through PackageManager that
 * the com.whatsapp package is installed and enabled, and the default branch drives JoshFragment
 * downloads through the same gate.
 */
package app.click;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import config.AppConfig;
import app.download.fragments.JoshFragment;
import app.download.fragments.JoshDownloadListener;
import app.download.fragments.JoshAdClickListener;
import app.style.color.ColorSelector;
import app.style.drawable.DrawableStyler;
import app.style.selection.SelectionStyler;
import util.AppLauncher;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MojActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WaBusinessActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WhatsappActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.PreviewActivity;

/**
 * Keeps no state beyond its two constructor arguments. A mismatched target surfaces as
 * ClassCastException only when the view is clicked.
 */
public final class SocialShareClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 9 have their own branches. Any other value reaches the default branch, which
     * needs a JoshFragment.
     */
    public final int action;
    public final Object target;

    public SocialShareClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HashtagActivity activity = (HashtagActivity) target;
                // Dereferences target, so a null target fails here with NullPointerException.
                activity.getClass();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Limits the send to that single package. If it is not installed,
                // ActivityNotFoundException is caught below and shown as a toast.
                intent.setPackage("com.twitter.android");
                intent.putExtra(Intent.EXTRA_TEXT, activity.hashtagView.getText().toString());
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Twitter have not been installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                MojActivity activity1 = (MojActivity) target;
                activity1.onBackPressed();

                break;
            case 2:
                OptionActivity activity2 = (OptionActivity) target;

                PackageManager packageManager = activity2.getPackageManager();
                boolean isAppInstalled = false;
                try {
                    // getPackageInfo acts as the existence test. For an absent package it throws
                    // NameNotFoundException, which skips the enabled check and leaves
                    // isAppInstalled false.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.whatsapp", 0);
                    // A package that is installed but disabled also counts as not installed,
                    // because only the enabled flag is kept.
                    isAppInstalled = applicationInfo.enabled;
                } catch (PackageManager.NameNotFoundException e) {
                    // The exception is only logged. The toast below is what the user sees.
                    e.printStackTrace();
                }
                if (isAppInstalled) {
                    // The gate runs only after the package check passes, so a missing app never
                    // advances adCounter and never triggers an intro ad.
                    if (AppConfig.introCompleted == 1) {
                        if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                            // adCounter is the same static counter DispatchClickListener advances,
                            // so clicks on either listener move toward adFrequency. When the two
                            // are equal, the counter resets to 0 and WhatsappAdAction runs
                            // after WhatsappActivity is requested.
                            if (AppConfig.adFrequency == AppConfig.adCounter) {
                                AppConfig.adCounter = 0;
                                activity2.startActivity(new Intent(activity2, WhatsappActivity.class));
                                new WhatsappAdAction(activity2).run();
                            } else {
                                AppConfig.adCounter++;
                                activity2.startActivity(new Intent(activity2, WhatsappActivity.class));
                            }
                        } else {
                            activity2.startActivity(new Intent(activity2, WhatsappActivity.class));
                        }
                    } else {
                        // On the intro path, opening WhatsappActivity is left to the
                        // WhatsappOpener callback, and the counter is not touched.
                        Intro_Screen.showSecondAppOpenManagerAd(activity2, new WhatsappOpener(activity2));
                    }
                } else {
                    Toast.makeText(activity2, "Whatsapp Is Not Installed In Your Device", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                WaBusinessActivity activity3 = (WaBusinessActivity) target;
                activity3.getClass();
                // Opens the business package id through AppLauncher, while DispatchClickListener
                // case 5 opens the plain one.
                AppLauncher.openApp(activity3, "com.whatsapp.w4b");
                break;
            case 4:
                WallpaperCatActivity cat = (WallpaperCatActivity) target;
                cat.getClass();
                // DispatchClickListener case 4 writes 4 here; this branch writes 5. The static
                // field is set before openWallpaperSub so that call sees the new value.
                WallpaperCatActivity.selectedIndex = 5;
                cat.openWallpaperSub();
                break;
            case 5:
                FavoriteTopic_Screen favoriteTopic_screen = (FavoriteTopic_Screen) target;
                // Setting clickCount to 1 is what lets DispatchClickListener case 6 navigate to
                // Media_Screen instead of showing its toast.
                favoriteTopic_screen.clickCount = 1;
                // Entertainment gets the select shape while the other eleven topic layouts get the
                // unselected shape. Every row is written on each click, so exactly one topic looks
                // chosen whatever was chosen before.
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_fav_topic_select, favoriteTopic_screen.entertainmentLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.socialMediaLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.newsLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.funnyLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.adultLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.shortVideosLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.relationshipLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.moviesLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.studyLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.musicLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.cricketLayout);
                DrawableStyler.applyDrawable(favoriteTopic_screen, R.drawable.shape_language_unselect, favoriteTopic_screen.politicsLayout);
                // The text colours follow the same split: white for the chosen topic, black for
                // the eleven others.
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.white, favoriteTopic_screen.entertainmentText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.socialMediaText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.newsText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.funnyText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.adultText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.shortVideosText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.relationshipText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.moviesText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.studyText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.musicText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.cricketText);
                ColorSelector.applyTextColor(favoriteTopic_screen, R.color.black, favoriteTopic_screen.politicsText);
                break;
            case 6:
                Language_Screen language_screen = (Language_Screen) target;
                // Marks Russian as chosen, using the same reset-all pattern as
                // DispatchClickListener case 7. selectedIndex is written as 1.
                language_screen.selectedIndex = 1;
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.english);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.hindi);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.indonesia);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.spanish);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.vietnamese);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.portuguese);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_select, language_screen.russian);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.korean);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.bengali);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.marathi);
                language_screen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.russianSelected.setImageResource(R.drawable.lang_dot_select);
                language_screen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            case 7:
                Media_Screen media_screen = (Media_Screen) target;
                // Only the entertainment image gets its selected variant, and selectedIndex is
                // written as 1.
                media_screen.selectedIndex = 1;
                media_screen.trending.setImageResource(R.drawable.trending_unselected);
                media_screen.romantic.setImageResource(R.drawable.romantic_unselected);
                media_screen.dance.setImageResource(R.drawable.dance_unselected);
                media_screen.viral.setImageResource(R.drawable.viral_unselected);
                media_screen.funny.setImageResource(R.drawable.funny_unselected);
                media_screen.entertainment.setImageResource(R.drawable.entertainment_selected);
                media_screen.music.setImageResource(R.drawable.music_unselected);
                media_screen.fashion.setImageResource(R.drawable.fashion_unselected);
                media_screen.travel.setImageResource(R.drawable.travel_unselected);
                media_screen.communication.setImageResource(R.drawable.communication_unselected);
                break;
            case 8:
                SelectApp_Screen selectApp_screen = (SelectApp_Screen) target;
                // Only the share chat icon gets its selected image, and selectedIndex is written
                // as 1.
                selectApp_screen.selectedIndex = 1;
                selectApp_screen.instagramIcon.setImageResource(R.drawable.instagram_unselected);
                selectApp_screen.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                selectApp_screen.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                selectApp_screen.joshIcon.setImageResource(R.drawable.josh_unselected);
                selectApp_screen.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                selectApp_screen.sharchatIcon.setImageResource(R.drawable.share_chat_selected);
                selectApp_screen.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                selectApp_screen.mojIcon.setImageResource(R.drawable.moj_unselected);
                break;
            case 9:
                PreviewActivity activity9 = (PreviewActivity) target;
                activity9.onBackPressed();
                break;
            default:
                JoshFragment fragment = (JoshFragment) target;

                // Same gate and shared counter. downloadUrl runs on every path except the intro
                // one, and on the reset path it starts before JoshAdClickListener runs.
                if (AppConfig.introCompleted == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            fragment.downloadUrl();
                            // Its result is discarded. On a detached fragment it throws
                            // IllegalStateException, so JoshAdClickListener does not run even
                            // though downloadUrl has already started.
                            fragment.requireActivity();
                            new JoshAdClickListener(fragment).run();
                        } else {
                            AppConfig.adCounter++;
                            fragment.downloadUrl();
                        }
                    } else {
                        fragment.downloadUrl();
                    }
                } else {
                    // requireActivity runs before the helper, so a detached fragment throws before
                    // any ad. The download itself is left to JoshDownloadListener.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment.requireActivity(), new JoshDownloadListener(fragment));

                }
                break;
        }
    }
}
