/*
 * Dispatches a view click to one of thirteen branches chosen by the integer actionId fixed at
 * construction, casting the stored target to the screen type that branch expects. Some branches
 * only change the owning screen, such as going back, highlighting a selection, checking the
 * network or deleting a file. The wallpaper, exit, media and paste branches are gated on ads: when
 * AppConfig.adMode is 1 they use the shared AppConfig.interstitialCounter to decide whether to
 * also run an ad action. For any other adMode they hand the follow-up work to an app-open ad
 * through Intro_Screen.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.CaptionTypeActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.ImgurActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowLauncher;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Main_Start_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import java.io.File;

import app.style.color.ColorSelector;
import app.style.selection.SelectionStyler;
import app.style.drawable.DrawableStyler;
import app.download.fragments.ImgurLinkFragment;
import app.download.fragments.PasteTabAdClickListener;
import app.download.fragments.PasteTabPasteClickListener;
import app.ui.actions.ExitScreenAdAction;
import app.ui.actions.ExitToMainAction;
import app.ui.actions.MediaScreenAdAction;
import app.ui.actions.MediaToSelectAppAction;
import util.AppLauncher;
import config.AppConfig;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 11 have their own case, and every other
     * value falls to the ImgurLinkFragment branch.
     */
    public final int actionId;
    /**
     * Owner of the clicked view, kept as Object and cast per branch, so its runtime type must
     * match the one that actionId selects.
     */
    public final Object target;

    /**
     * Callers must pair each actionId with a target of the matching type; a mismatch surfaces only
     * on click, as a ClassCastException from the cast in that branch.
     */
    public ScreenClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        final int saveActionId = actionId;
        final Object owner = target;
        // Each branch casts owner before using it, so the listener itself holds no screen state
        // beyond the two final fields.
        switch (saveActionId) {
            case 0:
                final CaptionTypeActivity captionTypeActivity = (CaptionTypeActivity) owner;
                captionTypeActivity.onBackPressed();
                break;
            case 1:

                final ImgurActivity imgurActivity = (ImgurActivity) owner;

                // Passes the activity as the launching context together with the Imgur package
                // name; what happens when that app is absent is decided inside AppLauncher.
                AppLauncher.openApp(imgurActivity, "com.imgur.mobile");
                break;
            case 2:
                final WallpaperCatActivity wallpaperCatActivity = (WallpaperCatActivity) owner;
                // getActiveNetworkInfo returns null when there is no active network, which is why
                // the null check below must come before isConnected().
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) wallpaperCatActivity.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Swaps the offline placeholder for the main content; when the check fails,
                    // both layouts keep their current visibility and only a toast is shown.
                    wallpaperCatActivity.no_internet.setVisibility(View.GONE);
                    wallpaperCatActivity.main_layout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(wallpaperCatActivity, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                final WallpaperShowActivity wallpaperShowActivity = (WallpaperShowActivity) owner;
                // Only adMode 1 uses the interstitial counter; any other value skips it and goes
                // through the app-open ad path.
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int showInterval = AppConfig.interstitialInterval;
                        int showCounter = AppConfig.interstitialCounter;
                        // The counter counts clicks up to the interval: with interstitialInterval
                        // 3, clicks see counter values 0, 1 and 2 and increment them, and the
                        // fourth click finds 3, resets to 0 and runs the ad, so the ad fires on
                        // every (interval+1)th click.
                        if (showInterval == showCounter) {
                            AppConfig.interstitialCounter = 0;
                            // The image download is started before the ad action runs, so the ad
                            // does not hold back the download.
                            wallpaperShowActivity.new DownloadImageTask().execute(new String[]{wallpaperShowActivity.image_url});
                            new WallpaperShowAdAction(wallpaperShowActivity).run();

                        } else {
                            // The counter is static in AppConfig, so this increment also brings
                            // ads in the exit, media and paste branches closer.
                            AppConfig.interstitialCounter = showCounter + 1;
                            wallpaperShowActivity.new DownloadImageTask().execute(new String[]{wallpaperShowActivity.image_url});

                        }
                    } else {
                        // With ads or interstitials disabled, the download starts on every click
                        // and the counter is left untouched.
                        wallpaperShowActivity.new DownloadImageTask().execute(new String[]{wallpaperShowActivity.image_url});

                    }
                } else {
                    // In this path no download is started here; WallpaperShowLauncher is given to
                    // the app-open ad as the callback to run afterwards.
                    Intro_Screen.showFirstAppOpenManagerAd(wallpaperShowActivity, new WallpaperShowLauncher(wallpaperShowActivity));
                }
                break;
            case 4:
                final Country_Screen countryScreen = (Country_Screen) owner;
                // Marks India as the chosen country; every other flag is reset to its unselected
                // drawable so only one appears selected.
                countryScreen.clickCount = 1;
                countryScreen.indiaFlag.setImageResource(R.drawable.india_selected);
                countryScreen.usaFlag.setImageResource(R.drawable.usa_unselected);
                countryScreen.ukFlag.setImageResource(R.drawable.uk_unselected);
                countryScreen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                countryScreen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                countryScreen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                countryScreen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                countryScreen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                countryScreen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                countryScreen.spainFlag.setImageResource(R.drawable.spain_unselected);
                countryScreen.japanFlag.setImageResource(R.drawable.japan_unselected);
                countryScreen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                countryScreen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                countryScreen.franceFlag.setImageResource(R.drawable.france_unselected);
                countryScreen.russiaFlag.setImageResource(R.drawable.russia_unselected);
                break;
            case 5:
                final Exit_Screen exitScreen = (Exit_Screen) owner;
                if (AppConfig.adMode == 1) {
                    // The exit branch needs a third flag, exitInterstitialEnabled, besides the two
                    // checked by the other ad branches.
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.exitInterstitialEnabled) {
                        int exitInterval = AppConfig.interstitialInterval;
                        int exitCounter = AppConfig.interstitialCounter;
                        if (exitInterval == exitCounter) {
                            AppConfig.interstitialCounter = 0;
                            // The order is start Main_Start_Screen, finish the exit screen, then
                            // run the ad action with the finishing activity as its host.
                            final Intent intent = new Intent(exitScreen, Main_Start_Screen.class);
                            exitScreen.startActivity(intent);
                            exitScreen.finish();
                            new ExitScreenAdAction(exitScreen).run();
                        } else {
                            AppConfig.interstitialCounter = exitCounter + 1;
                            final Intent intent = new Intent(exitScreen, Main_Start_Screen.class);
                            exitScreen.startActivity(intent);
                            exitScreen.finish();
                        }
                    } else {
                        final Intent intent = new Intent(exitScreen, Main_Start_Screen.class);
                        exitScreen.startActivity(intent);
                        exitScreen.finish();
                    }
                } else {
                    // ExitToMainAction is passed as the app-open ad's callback, so here the
                    // navigation is left to that action.
                    Intro_Screen.showFirstAppOpenManagerAd(exitScreen, new ExitToMainAction(exitScreen));
                }
                break;
            case 6:
                final FavoriteTopic_Screen favoriteTopicScreen = (FavoriteTopic_Screen) owner;
                // Records the short-videos topic as chosen; below, only that tile gets the select
                // shape and white text, and all others get the unselect shape and black text.
                favoriteTopicScreen.clickCount = 1;
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.entertainmentLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.socialMediaLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.newsLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.funnyLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.adultLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_fav_topic_select, favoriteTopicScreen.shortVideosLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.relationshipLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.moviesLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.studyLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.musicLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.cricketLayout);
                DrawableStyler.setBackground(favoriteTopicScreen, R.drawable.shape_language_unselect, favoriteTopicScreen.politicsLayout);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.entertainmentText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.socialMediaText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.newsText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.funnyText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.adultText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.white, favoriteTopicScreen.shortVideosText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.relationshipText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.moviesText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.studyText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.musicText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.cricketText);
                ColorSelector.setTextColor(favoriteTopicScreen, R.color.black, favoriteTopicScreen.politicsText);
                break;
            case 7:
                final Language_Screen languageScreen = (Language_Screen) owner;
                // Index 1 stands for English here: its background and dot use the select drawables
                // and the other nine languages are reset to unselected.
                languageScreen.selectedIndex = 1;
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_select, languageScreen.english);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.hindi);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.indonesia);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.spanish);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.vietnamese);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.portuguese);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.russian);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.korean);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.bengali);
                SelectionStyler.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.marathi);
                languageScreen.englishSelected.setImageResource(R.drawable.lang_dot_select);
                languageScreen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            case 8:
                final Media_Screen mediaScreen = (Media_Screen) owner;
                // A selectedIndex of 0 means nothing was picked, so the user is prompted and
                // neither navigation nor the counter changes.
                if (mediaScreen.selectedIndex == 0) {
                    Toast.makeText(mediaScreen, (CharSequence) "Please Select any one", Toast.LENGTH_SHORT).show();
                } else if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        final int mediaInterval = AppConfig.interstitialInterval;
                        final int mediaCounter = AppConfig.interstitialCounter;
                        if (mediaInterval == mediaCounter) {
                            AppConfig.interstitialCounter = 0;
                            // SelectApp_Screen is started before the ad action runs; unlike the
                            // exit branch, the media screen is not finished and stays on the back
                            // stack.
                            final Intent intent = new Intent(mediaScreen, SelectApp_Screen.class);
                            mediaScreen.startActivity(intent);
                            new MediaScreenAdAction(mediaScreen).run();
                        } else {
                            AppConfig.interstitialCounter = mediaCounter + 1;
                            final Intent intent = new Intent(mediaScreen, SelectApp_Screen.class);
                            mediaScreen.startActivity(intent);
                        }
                    } else {
                        final Intent intent = new Intent(mediaScreen, SelectApp_Screen.class);
                        mediaScreen.startActivity(intent);
                    }
                } else {
                    // Unlike the other branches, this one uses the second app-open ad, with
                    // MediaToSelectAppAction as its callback.
                    Intro_Screen.showSecondAppOpenManagerAd(mediaScreen, new MediaToSelectAppAction(mediaScreen));
                }
                break;
            case 9:
                final SelectApp_Screen selectAppScreen = (SelectApp_Screen) owner;
                selectAppScreen.onBackPressed();
                break;
            case 10:
                final EditProfileActivity editProfileActivity = (EditProfileActivity) owner;
                editProfileActivity.onBackPressed();
                break;
            case 11:
                final ShareActivity shareActivity = (ShareActivity) owner;
                try {
                    // Deletion and the toast only happen when the path names an existing regular
                    // file; finish() is still reached when it does not.
                    if (new File(shareActivity.filePath).isFile()) {
                        boolean delete = new File(shareActivity.filePath).delete();
                        // The media scanner broadcast runs whether or not delete succeeded, so the
                        // scanner rechecks the path either way.
                        shareActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(shareActivity.filePath))));
                        // The confirmation toast appears only if delete returned true.
                        if (delete) {
                            Toast.makeText((Context) shareActivity, (CharSequence) "Creation deleted.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    shareActivity.finish();
                } catch (Exception ex) {
                }
                break;
            default:
                // Reached for any actionId outside 0 to 11, so the target must then be an
                // ImgurLinkFragment.
                final ImgurLinkFragment imgurLinkFragment = (ImgurLinkFragment) owner;
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int pasteInterval = AppConfig.interstitialInterval;
                        final int pasteCounter = AppConfig.interstitialCounter;
                        if (pasteInterval == pasteCounter) {
                            AppConfig.interstitialCounter = 0;
                            // The paste happens before requireActivity() and the ad action.
                            imgurLinkFragment.pasteFromClipboard();
                            // Fragment.requireActivity throws IllegalStateException when the
                            // fragment is not attached, which would stop the ad action from
                            // running.
                            imgurLinkFragment.requireActivity();
                            new PasteTabAdClickListener(imgurLinkFragment).run();
                        } else {
                            // Below the interval the paste runs with no ad, and the shared counter
                            // moves one step closer to the next interstitial.
                            AppConfig.interstitialCounter = pasteCounter + 1;
                            imgurLinkFragment.pasteFromClipboard();
                        }
                    } else {
                        imgurLinkFragment.pasteFromClipboard();
                    }
                } else {
                    // In other adModes the paste is not done here; it is left to the listener
                    // passed to the app-open ad, and the value from requireActivity() is given as
                    // that ad's host.
                    Intro_Screen.showFirstAppOpenManagerAd(imgurLinkFragment.requireActivity(), new PasteTabPasteClickListener(imgurLinkFragment));
                }
                break;
        }
    }
}
