/*
 * Routes taps from many screens through one View.OnClickListener: each instance is built with an
 * action code and the screen it acts on, and onClick casts target to that screen's type and runs
 * the branch for the code. Some branches only restyle views or start another activity. The
 * navigation branches (4, 5, 8) go through pace, which reads AppConfig's ad switches and one
 * shared AppConfig.interstitialCounter, so taps on different screens advance a common counter. A
 * wrong pairing of code and target fails with ClassCastException at the first tap, not at
 * construction.
 */
package buttons;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.quararel.fastdownload.allvideo.downloaderapp.ImgurActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Permission_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.PreviewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import actions.Callback;
import app.click.WallpaperShowAdAction;
import app.style.color.ColorSelector;
import app.style.drawable.DrawableStyler;
import app.ui.actions.CountryScreenAdAction;
import app.ui.actions.CountryToLanguageAction;
import app.ui.actions.LanguageAdAction;
import app.ui.actions.LanguageFavoriteTopicAction;
import config.AppConfig;

/**
 * One click handler for the buttons of several screens. action picks the branch, and target must
 * be an instance of the type that branch casts to.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a code with no case, such as 0 or 1, makes a tap do nothing.
     */
    public final int action;
    /**
     * Held as Object and cast inside each branch, so the constructor accepts any screen and the
     * pairing with action is only checked when clicked.
     */
    public final Object target;

    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Delegates to the activity's own back handling, so whatever ImgurActivity does on
            // back also applies to this button.
            case 2:
                ((ImgurActivity) target).onBackPressed();
                break;
            case 3:
                WallpaperCatActivity wallpaperCatActivity = (WallpaperCatActivity) target;
                // selectedIndex is static, so this 8 is seen by every WallpaperCatActivity until
                // something writes it again; it is already set when openWallpaperSub runs.
                WallpaperCatActivity.selectedIndex = 8;
                wallpaperCatActivity.openWallpaperSub();
                break;
            case 4:
                final WallpaperShowActivity wallpaperShowActivity = (WallpaperShowActivity) target;
                // The lambda only describes the task, so SetWallpaperTask is created and started
                // when pace runs the action, and image_url is read at that moment rather than at
                // the tap; the task is an inner class, so it is created through this activity
                // instance.
                pace(wallpaperShowActivity,
                        () -> wallpaperShowActivity.new SetWallpaperTask().execute(wallpaperShowActivity.image_url),
                        new WallpaperShowAdAction(wallpaperShowActivity));
                break;
            case 5:
                Country_Screen countryScreen = (Country_Screen) target;
                // A clickCount of 0 means no country has been picked yet: the tap only shows a
                // toast, and neither the navigation nor the ad counter moves.
                if (countryScreen.clickCount == 0) {
                    Toast.makeText(countryScreen, "Please Select any one", Toast.LENGTH_SHORT).show();
                } else {
                    pace(countryScreen, new CountryToLanguageAction(countryScreen), new CountryScreenAdAction(countryScreen));
                }
                break;
            // finishAffinity ends this screen and every activity beneath it in the task that
            // shares its affinity, so the visible stack closes instead of going back one screen.
            case 6:
                ((Exit_Screen) target).finishAffinity();
                break;
            case 7:
                FavoriteTopic_Screen topicScreen = (FavoriteTopic_Screen) target;
                // Marks the adult topic as chosen, whatever was picked before; all twelve rows
                // below are restyled so that only one row looks selected.
                topicScreen.clickCount = 1;
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.entertainmentLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.socialMediaLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.newsLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.funnyLayout);
                // Only the adult row gets the selected shape; every other row is reset, so an
                // earlier pick loses its highlight.
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_fav_topic_select, topicScreen.adultLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.shortVideosLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.relationshipLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.moviesLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.studyLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.musicLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.cricketLayout);
                DrawableStyler.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.politicsLayout);
                // These calls use app.style.color.ColorSelector, not colors.ColorSelector; the
                // adult label turns white on its selected shape and every other label goes black.
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.entertainmentText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.socialMediaText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.newsText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.funnyText);
                ColorSelector.setTextColor(topicScreen, R.color.white, topicScreen.adultText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.shortVideosText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.relationshipText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.moviesText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.studyText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.musicText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.cricketText);
                ColorSelector.setTextColor(topicScreen, R.color.black, topicScreen.politicsText);
                break;
            case 8:
                Language_Screen languageScreen = (Language_Screen) target;
                // A selectedIndex of 0 stands for no language chosen, with the same toast-and-stop
                // rule as the country branch.
                if (languageScreen.selectedIndex == 0) {
                    Toast.makeText(languageScreen, "Please Select any one", Toast.LENGTH_SHORT).show();
                } else {
                    pace(languageScreen, new LanguageFavoriteTopicAction(languageScreen), new LanguageAdAction(languageScreen));
                }
                break;
            case 9:
                Media_Screen mediaScreen = (Media_Screen) target;
                // One-of-ten selection: index 1 is stored, and communication is the only image
                // switched to its selected drawable while the other nine show unselected ones.
                mediaScreen.selectedIndex = 1;
                mediaScreen.trending.setImageResource(R.drawable.trending_unselected);
                mediaScreen.romantic.setImageResource(R.drawable.romantic_unselected);
                mediaScreen.dance.setImageResource(R.drawable.dance_unselected);
                mediaScreen.viral.setImageResource(R.drawable.viral_unselected);
                mediaScreen.funny.setImageResource(R.drawable.funny_unselected);
                mediaScreen.entertainment.setImageResource(R.drawable.entertainment_unselected);
                mediaScreen.music.setImageResource(R.drawable.music_unselected);
                mediaScreen.fashion.setImageResource(R.drawable.fashion_unselected);
                mediaScreen.travel.setImageResource(R.drawable.travel_unselected);
                mediaScreen.communication.setImageResource(R.drawable.communication_selected);
                break;
            case 10:
                Permission_Screen permissionScreen = (Permission_Screen) target;
                // From API 33 storage reads are split into per-media permissions, so newer devices
                // ask for images and video and older ones for the external-storage pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The request codes differ (101 here, 100 below), so the activity's permission
                    // result callback can tell which set was asked for.
                    ActivityCompat.requestPermissions(permissionScreen,
                            new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 101);
                } else {
                    ActivityCompat.requestPermissions(permissionScreen,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            case 11:
                ((CreationActivity) target).onBackPressed();
                break;
            case 12:
                ShareActivity shareActivity = (ShareActivity) target;
                // PreviewActivity receives the saved file's path under "photo_frame"; filePath is
                // read at tap time, so ShareActivity must have set it by then.
                Intent intent = new Intent(shareActivity, PreviewActivity.class);
                intent.putExtra("photo_frame", shareActivity.filePath);
                shareActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The ad pacing of its siblings: in adMode 1 with interstitials on, the ad step follows the
     * action when the shared counter has reached the interval (the counter then resets), else
     * the counter goes up by one; with them off only the action runs. Any other adMode hands the
     * action to the app-open ad.
     */
    private static void pace(Activity screen, Callback act, Callback adStep) {
        // Worked example with interval 3 and counter 0: taps one to three only run the action and
        // raise the counter to 1, 2, 3; the fourth finds 3 equal to 3, resets it to 0 and runs the
        // action and then the ad step. An ad step thus follows every interval plus one taps, and
        // an interval of 0 gives one on every tap.
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                int interval = AppConfig.interstitialInterval;
                int counter = AppConfig.interstitialCounter;
                if (interval == counter) {
                    AppConfig.interstitialCounter = 0;
                    // The action runs first, so its work is already started when the ad step
                    // begins.
                    act.run();
                    adStep.run();
                } else {
                    AppConfig.interstitialCounter = counter + 1;
                    act.run();
                }
            } else {
                act.run();
            }
        } else {
            // Also reached with AppConfig's default adMode of 0; the counter is left unchanged
            // here and act is passed on instead of being run directly.
            Intro_Screen.showFirstAppOpenManagerAd(screen, act);
        }
    }
}
