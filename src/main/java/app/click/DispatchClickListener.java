/*
 * Routes a click to one behaviour chosen by the action code given at construction, casting target
 * to the screen or fragment that branch needs. Several branches share one navigation gate built on
 * static AppConfig fields. Before the intro is completed, an intro ad helper receives a callback
 * that carries the navigation. After it, the navigation runs directly, and when ads and
 * interstitials are both enabled the shared adCounter either advances or, on reaching adFrequency,
 * resets and runs a separate ad action. The other branches restyle a selection group, send text or
 * a file, go back, or open another app by package id.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import config.AppConfig;
import app.download.fragments.ShareChatAdOpenListener;
import app.download.fragments.ShareChatDownloadListener;
import app.download.fragments.ShareChatFragment;
import profile.ProfileAdRunner;
import app.profile.ShowRotatePanelAction;
import app.style.selection.SelectionStyler;
import util.AppLauncher;
import app.ui.actions.FavoriteTopicAdAction;
import app.ui.actions.FavoriteTopicToMediaAction;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.InstagramActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MainActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WaBusinessActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WhatsappActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Permission_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import java.io.File;

/**
 * Each instance serves one view with a fixed action and target, so the same class backs many
 * different buttons. A target of the wrong type fails only at click time, with ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Codes 0 to 11 have their own branches, and any other
     * value, including a negative one, reaches the default branch, which expects a
     * ShareChatFragment.
     */
    public final int action;
    /**
     * Must be an instance of the type the chosen branch casts to. For example, action 1 needs a
     * MainActivity and action 11 a ShareActivity.
     */
    public final Object target;

    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HashtagActivity activity = (HashtagActivity) target;
                // getClass is called only to dereference target, so a null target throws
                // NullPointerException here, before the intent is built.
                activity.getClass();


                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // setPackage limits the send to that one package, so no chooser appears. When that
                // package is absent, startActivity throws ActivityNotFoundException, which the
                // catch below turns into a toast.
                intent.setPackage("com.facebook.katana");
                // The hashtag text is read at click time, so later edits to the view are included.
                intent.putExtra(Intent.EXTRA_TEXT, activity.hashtagView.getText().toString());
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Facebook have not been installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                MainActivity activity1 = (MainActivity) target;
                activity1.getClass();

                Intent i1 = new Intent(activity1, Permission_Screen.class);
                activity1.startActivity(i1);
                break;
            case 2:
                OptionActivity activity2 = (OptionActivity) target;
                activity2.getClass();

                // When introCompleted is anything other than 1, the counter is skipped entirely,
                // and opening InstagramActivity is left to the InstagramOpener callback handed to
                // the intro helper.
                if (AppConfig.introCompleted == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        // Worked example with adFrequency 2 and adCounter 0: the first click
                        // raises the counter to 1 and the second to 2. The third finds the two
                        // equal, resets the counter to 0 and runs InstagramAdAction, so the ad
                        // action fires on every (adFrequency + 1)th gated click across all
                        // listeners sharing the counter.
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            activity2.startActivity(new Intent(activity2, InstagramActivity.class));
                            // startActivity only requests the launch, so the ad action runs within
                            // the same click, right after InstagramActivity is requested.
                            new InstagramAdAction(activity2).run();
                        } else {
                            AppConfig.adCounter++;
                            activity2.startActivity(new Intent(activity2, InstagramActivity.class));
                        }
                    } else {
                        // With ads or interstitials off, adCounter is neither read nor changed.
                        activity2.startActivity(new Intent(activity2, InstagramActivity.class));
                    }
                } else {
                    Intro_Screen.showSecondAppOpenManagerAd(activity2, new InstagramOpener(activity2));
                }
                break;
            case 3:
                WaBusinessActivity activity3 = (WaBusinessActivity) target;
                activity3.onBackPressed();
                break;
            case 4:
                WallpaperCatActivity cat = (WallpaperCatActivity) target;
                cat.getClass();
                // The static index is written before openWallpaperSub, so that call sees 4.
                // Because the field is static, the value stays for every WallpaperCatActivity
                // instance until it is written again.
                WallpaperCatActivity.selectedIndex = 4;
                cat.openWallpaperSub();
                break;
            case 5:
                WhatsappActivity act = (WhatsappActivity) target;
                act.getClass();
                AppLauncher.openApp(act, "com.whatsapp");
                break;
            case 6:
                FavoriteTopic_Screen favoriteTopic_screen = (FavoriteTopic_Screen) target;
                // A clickCount of 0 means no topic has been picked, and SocialShareClickListener
                // case 5 is what sets it to 1. On the toast path nothing navigates and adCounter
                // is left unchanged.
                if (favoriteTopic_screen.clickCount == 0) {
                    Toast.makeText(favoriteTopic_screen, "Please Select any one", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppConfig.introCompleted == 1) {
                        if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                            if (AppConfig.adFrequency == AppConfig.adCounter) {
                                AppConfig.adCounter = 0;
                                favoriteTopic_screen.startActivity(new Intent(favoriteTopic_screen, Media_Screen.class));
                                new FavoriteTopicAdAction(favoriteTopic_screen).run();
                            } else {
                                AppConfig.adCounter++;
                                favoriteTopic_screen.startActivity(new Intent(favoriteTopic_screen, Media_Screen.class));
                            }
                        } else {
                            favoriteTopic_screen.startActivity(new Intent(favoriteTopic_screen, Media_Screen.class));
                        }
                    } else {
                        // This branch uses showFirstAppOpenManagerAd, unlike the OptionActivity
                        // branch. The FavoriteTopicToMediaAction callback carries the Media_Screen
                        // navigation.
                        Intro_Screen.showFirstAppOpenManagerAd(favoriteTopic_screen, new FavoriteTopicToMediaAction(favoriteTopic_screen));
                    }
                }
                break;
            case 7:
                Language_Screen language_screen = (Language_Screen) target;
                // Marks Portuguese as chosen. Every language row is explicitly given the
                // unselected shape and dot, and only Portuguese gets the select variants, so the
                // earlier choice needs no tracking. selectedIndex is written as 1.
                language_screen.selectedIndex = 1;
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.english);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.hindi);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.indonesia);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.spanish);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.vietnamese);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_select, language_screen.portuguese);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.russian);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.korean);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.bengali);
                SelectionStyler.applySelectionDrawable(language_screen, R.drawable.shape_language_unselect, language_screen.marathi);
                language_screen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.portugueseSelected.setImageResource(R.drawable.lang_dot_select);
                language_screen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_screen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            case 8:
                Media_Screen media_screen = (Media_Screen) target;
                // Same reset-all pattern: only the funny image gets its selected variant, and
                // selectedIndex is written as 1.
                media_screen.selectedIndex = 1;
                media_screen.trending.setImageResource(R.drawable.trending_unselected);
                media_screen.romantic.setImageResource(R.drawable.romantic_unselected);
                media_screen.dance.setImageResource(R.drawable.dance_unselected);
                media_screen.viral.setImageResource(R.drawable.viral_unselected);
                media_screen.funny.setImageResource(R.drawable.funny_selected);
                media_screen.entertainment.setImageResource(R.drawable.entertainment_unselected);
                media_screen.music.setImageResource(R.drawable.music_unselected);
                media_screen.fashion.setImageResource(R.drawable.fashion_unselected);
                media_screen.travel.setImageResource(R.drawable.travel_unselected);
                media_screen.communication.setImageResource(R.drawable.communication_unselected);
                break;
            case 9:
                SelectApp_Screen selectApp_screen = (SelectApp_Screen) target;
                // Only the whatsapp icon gets its selected image. Every other app icon is reset,
                // and selectedIndex is written as 1.
                selectApp_screen.selectedIndex = 1;
                selectApp_screen.instagramIcon.setImageResource(R.drawable.instagram_unselected);
                selectApp_screen.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                selectApp_screen.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                selectApp_screen.joshIcon.setImageResource(R.drawable.josh_unselected);
                selectApp_screen.whatsappIcon.setImageResource(R.drawable.whatsapp_selected);
                selectApp_screen.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                selectApp_screen.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                selectApp_screen.mojIcon.setImageResource(R.drawable.moj_unselected);
                break;
            case 10:
                EditProfileActivity editProfile = (EditProfileActivity) target;
                editProfile.getClass();

                // Same gate and shared counter as the OptionActivity branch. showRotatePanel runs
                // on every path except the intro one, where only the ShowRotatePanelAction callback
                // gets control.
                if (AppConfig.introCompleted == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            editProfile.showRotatePanel();
                            new ProfileAdRunner(editProfile).run();
                        } else {
                            AppConfig.adCounter++;
                            editProfile.showRotatePanel();
                        }
                    } else {
                        editProfile.showRotatePanel();
                    }
                } else {
                    Intro_Screen.showSecondAppOpenManagerAd(editProfile, new ShowRotatePanelAction(editProfile));
                }
                break;
            case 11:
                ShareActivity activity5 = (ShareActivity) target;
                activity5.getClass();
                try {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    // The share carries both a text body and a file stream under a video type, so
                    // a receiver can use either one.
                    share.setType("video/*");

                    // The body is the app name, a blank line, then the store listing address
                    // ending in this package's id. For example, an app named X in package p.q
                    // yields X, an empty line, then an address ending in id=p.q.
                    String shareBody = activity5.getResources().getString(R.string.app_name) + "\n\n" + "https://play.google.com/store/apps/details?id=" + activity5.getPackageName();
                    share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                    share.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                    // FileProvider.getUriForFile throws IllegalArgumentException unless this
                    // authority matches a declared provider whose configured paths cover filePath.
                    // A content URI is used because other apps cannot be handed a plain file path
                    // on current Android.
                    String authority = activity5.getPackageName() + ".provider";
                    share.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(activity5, authority, new File(activity5.filePath)));

                    // Any exception raised while building or starting the share is caught and
                    // ignored, so such a failure leaves the screen unchanged with no message.
                    activity5.startActivity(Intent.createChooser(share, "Share via"));
                } catch (Exception e) {
                }
                break;
            default:
                // Reached for every action code not matched above.
                ShareChatFragment fragment = (ShareChatFragment) target;
                fragment.getClass();

                if (AppConfig.introCompleted == 1) {
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            fragment.downloadUrl();
                            // The result of requireActivity is discarded. It throws
                            // IllegalStateException if the fragment is detached, and in that case
                            // ShareChatAdOpenListener does not run, although downloadUrl has
                            // already started.
                            fragment.requireActivity();
                            new ShareChatAdOpenListener(fragment).run();
                        } else {
                            AppConfig.adCounter++;
                            fragment.downloadUrl();
                        }
                    } else {
                        fragment.downloadUrl();
                    }
                } else {
                    // requireActivity is evaluated before the helper is called, so a detached
                    // fragment throws before any ad or download.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment.requireActivity(), new ShareChatDownloadListener(fragment));

                }
                break;
        }
    }
}
