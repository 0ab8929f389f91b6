/*
 * Dispatches a click by the integer route given at construction, casting the stored target to the
 * screen that route expects. Route 3 and the default route share the static
 * AppConfig.clickCounter. In ad mode 1 with both interstitial flags on, each click increments the
 * counter until it equals interstitialInterval; on that click the counter resets to 0 and a
 * matching Callback action runs after the normal work. Routes 6 to 9 repaint a selection list so
 * that one item looks chosen. The other routes step back from a screen, open another app or an
 * image picker, or share a file.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import ui.SelectionStyler;

import com.quararel.fastdownload.allvideo.downloaderapp.CaptionTypeActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.InstagramActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.ShareChatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import java.io.File;

import app.download.fragments.MxTakaTakFragment;
import app.download.fragments.MxTakaTakAdAction;
import app.download.fragments.MxTakaTakDownloadClickListener;

import util.AppLauncher;

import config.AppConfig;

/**
 * One listener type serves many screens. route picks the behaviour and target must be the matching
 * type, or the cast throws ClassCastException on click. Any route outside 1 to 11 falls to the
 * default branch and is cast to MxTakaTakFragment.
 */
public final class RouteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always takes the same branch on every click.
     */
    public final int route;
    /**
     * Typed as Object so one field can hold every route's target; nothing checks it at
     * construction.
     */
    public final Object target;

    /**
     * Accepts any int and any object, including null; a mismatch only shows up when the view is
     * clicked.
     */
    public RouteClickListener(int route, Object target) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in return, so there is no fall-through between routes.
        switch (route) {
            case 1:
                FullViewActivity fullViewActivity = (FullViewActivity) target;
                int initialPosition = FullViewActivity.INITIAL_POSITION;
                // Route 1 behaves exactly like the system back key on the full-view screen,
                // whatever onBackPressed does there.
                fullViewActivity.onBackPressed();
                return;
            case 2:
                InstagramActivity instagramActivity = (InstagramActivity) target;
                int defaultTab = InstagramActivity.DEFAULT_TAB;
                // A null target passes the cast above, but this call then throws
                // NullPointerException, so no launch is attempted.
                instagramActivity.getClass();
                // Opens the external app by its package id through AppLauncher rather than a local
                // screen.
                AppLauncher.openApp(instagramActivity, "com.instagram.android");
                return;
            case 3:
                // Route 3 opens the caption-type screen; the ad mode and the counter decide what
                // else runs with it.
                OptionActivity optionActivity = (OptionActivity) target;
                int optionDefault = OptionActivity.DEFAULT_VALUE;
                optionActivity.getClass();
                int optionAdMode = AppConfig.adMode;
                // In any mode other than 1, the caption screen is reached only through the
                // Intro_Screen ad callback. The counter below is not consulted or changed on that
                // path.
                if (optionAdMode != 1) {
                    // Nothing is started directly on this path. What happens next is left to
                    // Intro_Screen and the OptionCaptionAction it receives.
                    Intro_Screen.showFirstAppOpenManagerAd(optionActivity, new OptionCaptionAction(optionActivity));
                    return;
                }
                // Once the click counter reaches the configured interval, the ad action runs as well.
                if (AppConfig.interstitialEnabled && AppConfig.adsEnabled) {
                    // Equality, not >=, so a counter already past the interval keeps counting and
                    // is never reset here. With interval 3, clicks seen at 0, 1 and 2 only
                    // increment, and the fourth click resets it. clickCounter is static and also
                    // advanced by the other ad-gated route, so both share one cadence.
                    if (AppConfig.interstitialInterval == AppConfig.clickCounter) {
                        // Reset before the screen starts, so even if the start or the action
                        // throws, the next click counts from zero.
                        AppConfig.clickCounter = 0;
                        optionActivity.startActivity(new Intent(optionActivity, CaptionTypeActivity.class));
                        // Runs synchronously right here, so its view intent is requested after the
                        // caption screen's start request.
                        new CaptionAdAction(optionActivity).run();
                        return;
                    }
                    // Only reached when both flags are on. With either flag off, clicks are not
                    // counted at all.
                    AppConfig.clickCounter++;
                }
                // In mode 1 the caption screen opens on every click; the counter only decides
                // whether CaptionAdAction also runs.
                optionActivity.startActivity(new Intent(optionActivity, CaptionTypeActivity.class));
                return;
            case 4:
                ShareChatActivity shareChatActivity = (ShareChatActivity) target;
                int shareChatDefault = ShareChatActivity.DEFAULT_VALUE;
                // Route 4 steps back from ShareChatActivity exactly as the system back key would.
                shareChatActivity.onBackPressed();
                return;
            case 5:
                // Route 5 hard-codes index 1, so this listener cannot select any other wallpaper
                // category.
                WallpaperCatActivity wallpaperCatActivity = (WallpaperCatActivity) target;
                int previousIndex = WallpaperCatActivity.selectedIndex;
                wallpaperCatActivity.getClass();
                // selectedIndex is static, so this choice is shared by every WallpaperCatActivity
                // instance. It is assigned before openWallpaperSub is called.
                WallpaperCatActivity.selectedIndex = 1;
                wallpaperCatActivity.openWallpaperSub();
                return;
            case 6:
                Country_Screen country_Screen = (Country_Screen) target;
                // Index 1 marks the UK entry. Every other flag is reset to its unselected image so
                // exactly one shows as selected, and a new country needs its own reset line here.
                country_Screen.clickCount = 1;
                // Each flag is set explicitly rather than tracking the previous choice, so the
                // result is the same whichever flag was selected before.
                country_Screen.indiaFlag.setImageResource(R.drawable.india_unselected);
                country_Screen.usaFlag.setImageResource(R.drawable.usa_unselected);
                // Only this line uses a selected drawable, and it has to agree with the index
                // written to clickCount above.
                country_Screen.ukFlag.setImageResource(R.drawable.uk_selected);
                country_Screen.thailandFlag.setImageResource(R.drawable.thailand_unselected);
                country_Screen.indonesiaFlag.setImageResource(R.drawable.indonesia_unselected);
                country_Screen.nigeriaFlag.setImageResource(R.drawable.nigeria_unselected);
                country_Screen.pakistanFlag.setImageResource(R.drawable.pakistan_unselected);
                country_Screen.bangladeshFlag.setImageResource(R.drawable.bangladesh_unselected);
                country_Screen.germanyFlag.setImageResource(R.drawable.germany_unselected);
                country_Screen.spainFlag.setImageResource(R.drawable.spain_unselected);
                country_Screen.japanFlag.setImageResource(R.drawable.japan_unselected);
                country_Screen.denmarkFlag.setImageResource(R.drawable.denmark_unselected);
                country_Screen.belgiumFlag.setImageResource(R.drawable.belgium_unselected);
                country_Screen.franceFlag.setImageResource(R.drawable.france_unselected);
                country_Screen.russiaFlag.setImageResource(R.drawable.russia_unselected);
                return;
            case 7:
                Language_Screen language_Screen = (Language_Screen) target;
                // Index 1 marks Indonesian. Both the background shape and the dot of every other
                // language are reset, so only one entry looks selected.
                language_Screen.selectedIndex = 1;
                // Two passes keep the list consistent: first each row's background, then each
                // row's dot. The indonesia row is the only one given the select variant in both.
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.english);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.hindi);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_select, language_Screen.indonesia);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.spanish);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.vietnamese);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.portuguese);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.russian);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.korean);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.bengali);
                SelectionStyler.applyDrawable(language_Screen, R.drawable.shape_language_unselect, language_Screen.marathi);
                language_Screen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.indonesiaSelected.setImageResource(R.drawable.lang_dot_select);
                language_Screen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                language_Screen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
                return;
            case 8:
                Media_Screen media_Screen = (Media_Screen) target;
                // Index 1 marks the romantic category. All other categories are set to their
                // unselected images.
                media_Screen.selectedIndex = 1;
                media_Screen.trending.setImageResource(R.drawable.trending_unselected);
                // romantic is the only view given a selected image, matching index 1 above.
                media_Screen.romantic.setImageResource(R.drawable.romantic_selected);
                media_Screen.dance.setImageResource(R.drawable.dance_unselected);
                media_Screen.viral.setImageResource(R.drawable.viral_unselected);
                media_Screen.funny.setImageResource(R.drawable.funny_unselected);
                media_Screen.entertainment.setImageResource(R.drawable.entertainment_unselected);
                media_Screen.music.setImageResource(R.drawable.music_unselected);
                media_Screen.fashion.setImageResource(R.drawable.fashion_unselected);
                media_Screen.travel.setImageResource(R.drawable.travel_unselected);
                media_Screen.communication.setImageResource(R.drawable.communication_unselected);
                return;
            case 9:
                SelectApp_Screen selectApp_Screen = (SelectApp_Screen) target;
                // Index 1 marks the business messaging entry. Every other app icon is switched to
                // its unselected image.
                selectApp_Screen.selectedIndex = 1;
                selectApp_Screen.instagramIcon.setImageResource(R.drawable.instagram_unselected);
                // waBusinessIcon is the only icon set to a selected image; the other seven get
                // their unselected ones.
                selectApp_Screen.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_selected);
                selectApp_Screen.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                selectApp_Screen.joshIcon.setImageResource(R.drawable.josh_unselected);
                selectApp_Screen.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                selectApp_Screen.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                selectApp_Screen.imgurIcon.setImageResource(R.drawable.imgur_unselected);
                selectApp_Screen.mojIcon.setImageResource(R.drawable.moj_unselected);
                return;
            case 10:
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                // The frame list is hidden before the picker opens. The picked
                // image comes back through onActivityResult under editProfileActivity.requestCode.
                editProfileActivity.frameRecycler.setVisibility(View.GONE);
                // The literal action string equals Intent.ACTION_PICK. Paired with the external
                // images URI, it asks for one item from the shared image collection.
                editProfileActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), editProfileActivity.requestCode);
                return;
            case 11:
                ShareActivity shareActivity = (ShareActivity) target;
                int noFlags = ShareActivity.NO_FLAGS;
                // Authority is the package name plus ".provider", e.g. "app.pkg" gives
                // "app.pkg.provider". It has to equal the authority of the FileProvider declared
                // for this app.
                String authority = shareActivity.getApplicationContext().getPackageName() + ".provider";
                // FileProvider turns the local path into a content URI that the receiving app can
                // read. It throws IllegalArgumentException when filePath lies outside the paths
                // configured for that authority.
                Uri fileUri = FileProvider.getUriForFile(shareActivity, authority, new File(shareActivity.filePath));
                // The literal action string equals Intent.ACTION_SEND.
                Intent intent = new Intent("android.intent.action.SEND");
                // The send intent is restricted to one package, so the chooser lists only that
                // app's targets.
                intent.setPackage("com.facebook.katana");
                intent.setType("image/text");
                // The content URI goes under EXTRA_STREAM, the standard key for shared content.
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                // The text extra carries the app name and a store page built from this package
                // name, alongside the image stream.
                intent.putExtra("android.intent.extra.TEXT",
                        shareActivity.getResources().getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + shareActivity.getPackageName());
                // Starting a chooser rather than the send intent itself means a missing target
                // package gives an empty chooser instead of ActivityNotFoundException.
                shareActivity.startActivity(Intent.createChooser(intent, "Share Your Design!"));
                return;
            default:
                MxTakaTakFragment mxTakaTakFragment = (MxTakaTakFragment) target;
                int zero = MxTakaTakFragment.ZERO;
                mxTakaTakFragment.getClass();
                // Same gating shape as route 3, with a download in place of opening the caption
                // screen.
                int downloadAdMode = AppConfig.adMode;
                // In any mode other than 1, the whole click goes to Intro_Screen with the listener
                // as its continuation, and clickCounter is left untouched.
                if (downloadAdMode != 1) {
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // so this route must only fire while the fragment is attached.
                    Intro_Screen.showFirstAdWithCounter(mxTakaTakFragment.requireActivity(), new MxTakaTakDownloadClickListener(mxTakaTakFragment));
                    return;
                }
                // Once the click counter reaches the configured interval, the ad action runs as well.
                if (AppConfig.interstitialEnabled && AppConfig.adsEnabled) {
                    // Same shared clickCounter and interval as the option route. On a hit, the
                    // download runs first and the ad action after it.
                    if (AppConfig.interstitialInterval == AppConfig.clickCounter) {
                        AppConfig.clickCounter = 0;
                        mxTakaTakFragment.onDownloadClicked();
                        // The returned activity is discarded. The call only throws
                        // IllegalStateException when the fragment is detached, which stops the
                        // click before MxTakaTakAdAction runs.
                        mxTakaTakFragment.requireActivity();
                        new MxTakaTakAdAction(mxTakaTakFragment).run();
                        return;
                    }
                    // Worked example with interval 2: clicks at counter 0 and 1 increment it, and
                    // the third click finds 2, resets it to 0 and also runs MxTakaTakAdAction.
                    AppConfig.clickCounter++;
                }
                // Every mode-1 click downloads, whether or not the counter hit; the counter only
                // adds the extra action.
                mxTakaTakFragment.onDownloadClicked();
                return;
        }
    }
}
