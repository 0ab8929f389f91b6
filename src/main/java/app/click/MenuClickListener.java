/*
 * Dispatches a view click to one of fourteen actions, chosen by the action number. Each case casts
 * the stored target to the activity or fragment it handles. The cases cover text and image shares
 * to fixed packages, selection repaints on onboarding screens, an intro pager advance and several
 * ad-gated navigations. The gated cases use the same scheme as MainClickListener: in
 * AppConfig.adMode 1, the static adClickCount is compared with adInterval. On a match it is reset
 * and an ad runner starts after the action; otherwise it is incremented. Other modes pass a
 * callback to an Intro_Screen app-open ad method. Because the counter is static, clicks in both
 * listener classes advance one shared count.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.JoshActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WhatsappActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import java.io.File;

import util.AppLauncher;
import colors.ColorSelector;
import config.AppConfig;
import drawables.DrawableStyler;
import app.download.fragments.ContentFragment;
import app.download.fragments.DownloadAdOpenListener;
import app.download.fragments.DownloadCheckListener;
import app.download.fragments.ShareChatAdClickListener;
import app.download.fragments.ShareChatFragment;
import app.download.fragments.ShareChatPasteListener;
import app.ui.actions.IntroAdRunner;
import app.ui.actions.IntroNavCallback;
import profile.ProfileAdRunner;
import profile.ProfileNavCallbackTwo;
import styles.SelectionStyler;

/**
 * Each instance pairs an action number with a target. The cast happens only at click time, so a
 * mismatched pair fails with ClassCastException when the view is tapped.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Picks the case; values outside 0 to 12 reach the default clipboard-paste case for a
     * ShareChatFragment.
     */
    public final int action;
    /**
     * Cast by each case to its expected type. Activities are referenced directly, while fragments
     * are asked for their host activity only when an ad needs it.
     */
    public final Object target;

    public MenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HashtagActivity activity = (HashtagActivity) this.target;
                // Sends the hashtag text as plain text to one fixed package. If that package is
                // not installed, startActivity throws ActivityNotFoundException, which is caught
                // and shown as a short toast instead of crashing.
                Intent hashtagIntent = new Intent("android.intent.action.SEND");
                hashtagIntent.setType("text/plain");
                hashtagIntent.setPackage("com.instagram.android");
                hashtagIntent.putExtra("android.intent.extra.TEXT", activity.hashtagView.getText().toString());
                try {
                    activity.startActivity(hashtagIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Instagram have not been installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                JoshActivity activity2 = (JoshActivity) this.target;
                AppLauncher.openApp(activity2, "com.eterno.shortvideos");
                break;
            case 2:
                OptionActivity activity3 = (OptionActivity) this.target;
                // Builds a plain-text share with the app name as the subject and the quote text as
                // the body, then wraps it in a chooser so the user picks the receiving app.
                Intent textIntent = new Intent("android.intent.action.SEND");
                textIntent.setType("text/plain");
                textIntent.putExtra("android.intent.extra.SUBJECT",
                        activity3.getResources().getString(R.string.app_name));
                textIntent.putExtra("android.intent.extra.TEXT", activity3.quoteText.getText());
                textIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity3.startActivity(Intent.createChooser(textIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                WallpaperCatActivity activity4 = (WallpaperCatActivity) this.target;
                // Writes 3 to the static index before opening the sub-screen; MainClickListener
                // writes 2 for its own button, so the value depends on which button was tapped.
                WallpaperCatActivity.selectedIndex = 3;
                activity4.openWallpaperSub();
                break;
            case 4:
                WhatsappActivity activity5 = (WhatsappActivity) this.target;
                activity5.onBackPressed();
                break;
            case 5:
                FavoriteTopic_Screen activity6 = (FavoriteTopic_Screen) this.target;
                // Highlights the politics topic. Eleven other topic layouts get the unselected
                // shape and politics gets the selected one, which clears any earlier highlight.
                activity6.clickCount = 1;
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.entertainmentLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.socialMediaLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.newsLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.funnyLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.adultLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.shortVideosLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.relationshipLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.moviesLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.studyLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.musicLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_language_unselect, activity6.cricketLayout);
                DrawableStyler.applyBackground(activity6, R.drawable.shape_fav_topic_select, activity6.politicsLayout);

                // Text colours mirror the backgrounds: black on every unselected topic, white only
                // on politics, so its label contrasts with the selected shape.
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.entertainmentText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.socialMediaText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.newsText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.funnyText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.adultText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.shortVideosText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.relationshipText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.moviesText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.studyText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.musicText);
                ColorSelector.applyTextColor(activity6, R.color.black, activity6.cricketText);
                ColorSelector.applyTextColor(activity6, R.color.white, activity6.politicsText);
                break;
            case 6:
                Intro_Screen intro_screen = (Intro_Screen) this.target;
                // Read before any page change, so current is the page the user was on when
                // tapping.
                int current = intro_screen.pager.getCurrentItem();
                // Leaving the last intro page moves on to the next screen
                if (current == 2) {
                    // Pages are counted from 0, so 2 is the third page. In mode 1,
                    // AppConfig.setupDone picks the next screen: true calls
                    // openMainOrPermissionScreen and false calls openOptionOrPermissionScreen. On
                    // the ad click that screen opens before IntroAdRunner runs.
                    if (AppConfig.adMode == 1) {
                        if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                            int adInterval = AppConfig.adInterval;
                            int clickCount = AppConfig.adClickCount;
                            if (adInterval == clickCount) {
                                AppConfig.adClickCount = 0;
                                if (AppConfig.setupDone) {
                                    intro_screen.openMainOrPermissionScreen();
                                } else {
                                    intro_screen.openOptionOrPermissionScreen();
                                }
                                new IntroAdRunner(intro_screen).run();
                            } else {
                                // Worked example: with adInterval 2 and the count at 1, this click
                                // raises the count to 2. The next tap on the last page finds them
                                // equal, resets the count and runs the ad.
                                AppConfig.adClickCount = clickCount + 1;
                                if (!AppConfig.setupDone) {
                                    intro_screen.openOptionOrPermissionScreen();
                                } else {
                                    intro_screen.openMainOrPermissionScreen();
                                }
                            }
                        } else if (!AppConfig.setupDone) {
                            intro_screen.openOptionOrPermissionScreen();
                        } else {
                            intro_screen.openMainOrPermissionScreen();
                        }
                    } else {
                        // In other modes the screen choice is deferred to the callback passed with
                        // the app-open ad.
                        Intro_Screen.showFirstAppOpenManagerAd(intro_screen, new IntroNavCallback(intro_screen));
                    }
                }
                // Runs on every path, including after the last page has started the next screen,
                // because nothing in the branch skips it. The pager is therefore asked for page
                // current + 1 even then.
                intro_screen.pager.setCurrentItem(current + 1);
                break;
            case 7:
                Language_Screen activity7 = (Language_Screen) this.target;
                // Highlights vietnamese. All ten backgrounds and dots are rewritten so only the
                // vietnamese pair shows the selected drawables.
                activity7.selectedIndex = 1;
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.english);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.hindi);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.indonesia);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.spanish);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_select, activity7.vietnamese);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.portuguese);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.russian);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.korean);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.bengali);
                SelectionStyler.applyBackground(activity7, R.drawable.shape_language_unselect, activity7.marathi);

                activity7.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.vietnameseSelected.setImageResource(R.drawable.lang_dot_select);
                activity7.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                activity7.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            case 8:
                Media_Screen activity8 = (Media_Screen) this.target;
                // Highlights viral. Every category icon is set again, so the dance highlight
                // written by MainClickListener, or any other, is cleared.
                activity8.selectedIndex = 1;
                activity8.trending.setImageResource(R.drawable.trending_unselected);
                activity8.romantic.setImageResource(R.drawable.romantic_unselected);
                activity8.dance.setImageResource(R.drawable.dance_unselected);
                activity8.viral.setImageResource(R.drawable.viral_selected);
                activity8.funny.setImageResource(R.drawable.funny_unselected);
                activity8.entertainment.setImageResource(R.drawable.entertainment_unselected);
                activity8.music.setImageResource(R.drawable.music_unselected);
                activity8.fashion.setImageResource(R.drawable.fashion_unselected);
                activity8.travel.setImageResource(R.drawable.travel_unselected);
                activity8.communication.setImageResource(R.drawable.communication_unselected);
                break;
            case 9:
                SelectApp_Screen activity9 = (SelectApp_Screen) this.target;
                // Highlights joshIcon. All eight app icons are rewritten, so only one selected
                // image remains on screen.
                activity9.selectedIndex = 1;
                activity9.instagramIcon.setImageResource(R.drawable.instagram_unselected);
                activity9.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                activity9.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                activity9.joshIcon.setImageResource(R.drawable.josh_selected);
                activity9.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                activity9.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                activity9.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                activity9.mojIcon.setImageResource(R.drawable.moj_unselected);
                break;
            case 10:
                EditProfileActivity activity10 = (EditProfileActivity) this.target;
                // Uses the same gate as the frame case in MainClickListener, but it opens the
                // filter panel and defers through ProfileNavCallbackTwo. On the ad click
                // showFilterPanel runs before ProfileAdRunner, and the break prevents a second
                // call.
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        if (adInterval == clickCount) {
                            AppConfig.adClickCount = 0;
                            activity10.showFilterPanel();
                            new ProfileAdRunner(activity10).run();
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                    }
                    activity10.showFilterPanel();
                } else {
                    Intro_Screen.showSecondAppOpenManagerAd(activity10, new ProfileNavCallbackTwo(activity10));
                }
                break;
            case 11:
                ShareActivity activity11 = (ShareActivity) this.target;
                // The authority must equal the declared FileProvider authority, the package name
                // plus ".provider". getUriForFile throws IllegalArgumentException for a file
                // outside its configured paths.
                String authority = activity11.getApplicationContext().getPackageName() + ".provider";
                Uri imageUri = FileProvider.getUriForFile(activity11, authority, new File(activity11.filePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // The send is limited to a single fixed package and carries the image URI plus the
                // app name with a store link built from the package name. Only the target package
                // differs from the matching case in MainClickListener.
                shareIntent.setPackage("com.twitter.android");
                shareIntent.setType("image/text");
                shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                shareIntent.putExtra("android.intent.extra.TEXT",
                        activity11.getResources().getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + activity11.getPackageName());
                activity11.startActivity(Intent.createChooser(shareIntent, "Share Your Design!"));
                break;
            case 12:
                // Runs onCheckClicked behind the shared gate. On the ad click the check runs
                // first, then DownloadAdOpenListener runs, and the break keeps the check from
                // repeating.
                ContentFragment fragment1 = (ContentFragment) this.target;
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        if (adInterval == clickCount) {
                            AppConfig.adClickCount = 0;
                            fragment1.onCheckClicked();
                            // The result is discarded, but requireActivity throws
                            // IllegalStateException if the fragment is detached, which stops the
                            // click before the ad runner starts.
                            fragment1.requireActivity();
                            new DownloadAdOpenListener(fragment1).run();
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                    }
                    fragment1.onCheckClicked();
                } else {
                    // In modes other than 1, the check waits for the app-open ad shown on the
                    // fragment's host activity and is carried by the DownloadCheckListener
                    // callback.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment1.requireActivity(), new DownloadCheckListener(fragment1));
                }
                break;
            default:
                // Every action outside 0 to 12 treats the target as a ShareChatFragment and gates
                // pasteFromClipboard the same way. On the ad click the paste happens before
                // ShareChatAdClickListener runs.
                ShareChatFragment fragment2 = (ShareChatFragment) this.target;
                if (AppConfig.adMode == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        int adInterval = AppConfig.adInterval;
                        int clickCount = AppConfig.adClickCount;
                        if (adInterval == clickCount) {
                            AppConfig.adClickCount = 0;
                            fragment2.pasteFromClipboard();
                            // As in the check case, this discarded requireActivity call throws
                            // when the fragment is detached, before the ad runner is created.
                            fragment2.requireActivity();
                            new ShareChatAdClickListener(fragment2).run();
                            break;
                        }
                        AppConfig.adClickCount = clickCount + 1;
                    }
                    fragment2.pasteFromClipboard();
                } else {
                    // Outside mode 1, the paste is deferred to ShareChatPasteListener, passed with
                    // the app-open ad on the host activity.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment2.requireActivity(), new ShareChatPasteListener(fragment2));
                }
                break;
        }
    }
}
