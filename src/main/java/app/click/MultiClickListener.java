/*
 * Routes clicks for many screens through one listener: the kind code picks a switch branch, and
 * target is cast to the screen type that branch expects. Cases 0, 1 and 3 go back, 2 opens a sub
 * screen, and 4 to 7 mark one option as selected on setup screens. Case 8 saves an edited image, 9
 * shares it, and 10 and the default start work in fragments. Cases 8, 10 and the default share
 * static counters in AppConfig that pace interstitial ads, so a click in one screen advances the
 * count the others see.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.download.fragments.ImgurLinkFragment;
import app.download.fragments.MxTakaTakAdClickListener;
import app.download.fragments.MxTakaTakFragment;
import app.download.fragments.MxTakaTakPasteClickListener;
import app.download.fragments.PasteTabAdAction;
import app.download.fragments.PasteTabFetchClickListener;

import com.quararel.fastdownload.allvideo.downloaderapp.CaptionViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.InstagramActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperSubActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import profileads.AdSuccessCallback;
import profile.ProfileAdRunner;

import backgrounds.SelectionStyler;

import config.AppConfig;

import java.io.File;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value other than 0 to 10 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so a target whose type does not match the kind
     * throws ClassCastException on click.
     */
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {

        // Each branch is braced so it can declare its own local with the same name as the others.
        switch (kind) {

            case 0: {
                CaptionViewActivity activity = (CaptionViewActivity) target;

                activity.onBackPressed();

                break;
            }

            case 1: {
                InstagramActivity activity = (InstagramActivity) target;
                activity.onBackPressed();
                break;
            }

            case 2: {
                WallpaperCatActivity activity = (WallpaperCatActivity) target;

                // Resets the static selection to the first entry so the index is 0 when
                // openWallpaperSub runs.
                WallpaperCatActivity.selectedIndex = 0;
                activity.openWallpaperSub();
                break;
            }

            case 3: {
                WallpaperSubActivity activity = (WallpaperSubActivity) target;

                activity.onBackPressed();
                break;
            }

            case 4: {
                Country_Screen screen = (Country_Screen) target;

                // Stores 1 as the choice, then sets every flag image so only the usa flag uses its
                // selected drawable and no earlier highlight remains.
                screen.clickCount = 1;
                screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                screen.usaFlag.setImageResource(R.drawable.usa_selected);
                screen.ukFlag.setImageResource(R.drawable.uk_unselected);
                screen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                screen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                screen.franceFlag.setImageResource(R.drawable.france_unselected);
                screen.russiaFlag.setImageResource(R.drawable.russia_unselected);
                break;
            }

            case 5: {
                Language_Screen screen = (Language_Screen) target;

                // Same pattern as case 4 but with two views per language: a background shape
                // applied through SelectionStyler and a dot image. The hindi views get the select
                // variants of both, and the nine others get the unselect ones.
                screen.selectedIndex = 1;
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.english);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_select, screen.hindi);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.indonesia);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.spanish);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.vietnamese);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.portuguese);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.russian);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.korean);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.bengali);
                SelectionStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.marathi);
                screen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.hindiSelected.setImageResource(R.drawable.lang_dot_select);
                screen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                break;
            }

            case 6: {
                Media_Screen screen = (Media_Screen) target;

                // Index 1 pairs with the trending image, the only one given its selected drawable
                // here.
                screen.selectedIndex = 1;
                screen.trending.setImageResource(R.drawable.trending_selected);
                screen.romantic.setImageResource(R.drawable.romantic_unselected);
                screen.dance.setImageResource(R.drawable.dance_unselected);
                screen.viral.setImageResource(R.drawable.viral_unselected);
                screen.funny.setImageResource(R.drawable.funny_unselected);
                screen.entertainment.setImageResource(R.drawable.entertainment_unselected);
                screen.music.setImageResource(R.drawable.music_unselected);
                screen.fashion.setImageResource(R.drawable.fashion_unselected);
                screen.travel.setImageResource(R.drawable.travel_unselected);
                screen.communication.setImageResource(R.drawable.communication_unselected);
                break;
            }

            case 7: {
                SelectApp_Screen screen = (SelectApp_Screen) target;

                // Index 1 pairs with instagramIcon, and the seven other icons are reset to
                // unselected.
                screen.selectedIndex = 1;
                screen.instagramIcon.setImageResource(R.drawable.instagram_selected);
                screen.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                screen.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                screen.joshIcon.setImageResource(R.drawable.josh_unselected);
                screen.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                screen.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                screen.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                screen.mojIcon.setImageResource(R.drawable.moj_unselected);
                break;
            }

            case 8: {
                EditProfileActivity activity = (EditProfileActivity) target;

                // Nothing is saved until the shared preference flag PhotoSelected is true;
                // otherwise the user only sees a toast.
                if (EditProfileActivity.sharedpreferences.getBoolean("PhotoSelected", false)) {
                    // With adMode 1 the interstitial path runs; any other mode hands the activity
                    // and an AdSuccessCallback for it to the second app-open ad helper instead of
                    // saving here.
                    if (AppConfig.adMode == 1) {
                        // an interstitial is shown once every adInterval clicks
                        if (AppConfig.interstitialReady && AppConfig.adsAllowed) {
                            // With adInterval 3 and adCounter at 0, clicks one to three only save
                            // and raise the counter to 3, and the fourth click sees equality,
                            // resets it to 0, saves and runs the ad. Equality is required, so a
                            // counter that starts above adInterval only keeps rising.
                            if (AppConfig.adInterval == AppConfig.adCounter) {
                                AppConfig.adCounter = 0;
                                // The image is saved before the ad runner starts, so the save does
                                // not wait on the ad.
                                activity.saveCurrentImage();
                                new ProfileAdRunner(activity).run();
                            } else {
                                AppConfig.adCounter++;
                                activity.saveCurrentImage();
                            }
                        } else {
                            // When no interstitial is ready or ads are not allowed, the counter is
                            // left untouched and the save happens at once.
                            activity.saveCurrentImage();
                        }
                    } else {
                        Intro_Screen.showSecondAppOpenManagerAd(activity, new AdSuccessCallback(activity));
                    }

                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please Select Photo...", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 9: {

                ShareActivity activity = (ShareActivity) target;

                // Detects the first messaging package by asking PackageManager for its info;
                // NameNotFoundException means it is absent.
                boolean installed = false;
                try {

                    PackageManager pm = activity.getPackageManager();
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    installed = true;

                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }

                if (installed) {

                    // The authority is the app's package name plus ".provider", which must match a
                    // FileProvider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    String fileProviderAuthority = activity.getApplicationContext().getPackageName() + ".provider";
                    Uri photoURI = FileProvider.getUriForFile(activity, fileProviderAuthority, new File(activity.filePath));

                    // The send intent is pinned to that package and carries the image URI as the
                    // stream. It also carries a text line with the app name and a store link built
                    // from this package name, and it is wrapped in a chooser.
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.setType("image/text");
                    waIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    waIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(waIntent, "Share Your Design!"));

                } else {

                    // The second package is tried only when the first is missing; the share code
                    // below repeats the first branch with the other package name.
                    boolean installedW4B;
                    try {

                        PackageManager pm = activity.getPackageManager();
                        pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        installedW4B = true;

                    } catch (PackageManager.NameNotFoundException e) {
                        installedW4B = false;
                    }

                    if (installedW4B) {

                        String fileProviderAuthority = activity.getApplicationContext().getPackageName() + ".provider";
                        Uri photoURI = FileProvider.getUriForFile(activity, fileProviderAuthority, new File(activity.filePath));

                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setPackage("com.whatsapp.w4b");
                        waIntent.setType("image/text");
                        waIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                        waIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        activity.startActivity(Intent.createChooser(waIntent, "Share Your Design!"));

                    } else {
                        // Reached only when neither package is installed.
                        Toast.makeText(activity, "Whatsapp is not installed in your device", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            case 10: {

                // Uses the same ad pacing as case 8 with startDownload as the action, and any
                // adMode other than 1 hands the work to the first app-open ad helper with a
                // PasteTabFetchClickListener for the fragment.
                ImgurLinkFragment fragment = (ImgurLinkFragment) target;

                if (AppConfig.adMode == 1) {

                    if (AppConfig.interstitialReady && AppConfig.adsAllowed) {
                        if (AppConfig.adInterval == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            // The download starts first, then requireActivity() runs, then the ad
                            // action, in this order.
                            fragment.startDownload();
                            fragment.requireActivity();
                            new PasteTabAdAction(fragment).run();
                        } else {
                            AppConfig.adCounter++;
                            fragment.startDownload();
                        }
                    } else {
                        fragment.startDownload();
                    }

                } else {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so this click must arrive while it is attached.
                    Intro_Screen.showFirstAppOpenManagerAd(
                            fragment.requireActivity(), new PasteTabFetchClickListener(fragment));
                }


                break;
            }

            default: {
                // Any kind other than 0 to 10 lands here, so a wrong kind paired with a different
                // target fails at this cast rather than being ignored.
                MxTakaTakFragment fragment = (MxTakaTakFragment) target;

                if (AppConfig.adMode == 1) {

                    // Mirrors case 10 with pasteFromClipboard as the action and
                    // MxTakaTakAdClickListener as the ad step; the shared counter means clicks
                    // here and in cases 8 and 10 count toward the same interval.
                    if (AppConfig.interstitialReady && AppConfig.adsAllowed) {
                        if (AppConfig.adInterval == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            fragment.pasteFromClipboard();
                            fragment.requireActivity();
                            new MxTakaTakAdClickListener(fragment).run();
                        } else {
                            AppConfig.adCounter++;
                            fragment.pasteFromClipboard();
                        }
                    } else {
                        fragment.pasteFromClipboard();
                    }

                } else {

                    Intro_Screen.showFirstAppOpenManagerAd(
                            fragment.requireActivity(), new MxTakaTakPasteClickListener(fragment));

                }

                break;
            }
        }
    }
}
