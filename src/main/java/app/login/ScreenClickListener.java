/*
 * Shared click handler for several unrelated screens. The integer action picks a branch, and the
 * Object target is cast to the screen or holder that branch expects, so a mismatched pair fails
 * with ClassCastException only when clicked. Branches restyle a row of selectable icons or layouts
 * to mark one choice, toggle password masking, go back, start a login, or navigate to another
 * activity. Both navigating branches read and change the same static AppConfig interstitial
 * counter, so clicks on either one advance or reset one shared count.
 */
package app.login;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.click.MojOpener;
import app.click.MojScreenAdAction;
import app.color.ColorSelector;
import config.AppConfig;
import app.drawable.DrawableStyler;
import app.profile.OpenCreationsAction;
import app.profile.CreationsAdAction;
import app.textfield.PasswordFieldHolder;
import com.quararel.fastdownload.allvideo.downloaderapp.HashtagCategoryActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MojActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MxTakaTakActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

public final class ScreenClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs on the target
    public final int action;
    /**
     * Cast inside each branch to the type that branch needs; it is never checked before the cast.
     */
    public final Object target;

    public ScreenClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        // Set only in action 1, when the password field is masked at click time; true then means
        // the mask is removed.
        boolean b = false;
        switch (this.action) {
            // Reached for any action other than 0 to 8, and the target must then be a
            // ProfileCategoryFrameActivity.
            default:
                // Only adMode 1 navigates directly. Any other value hands the click to the
                // app-open ad call with an OpenCreationsAction, and this branch starts no activity itself.
                if (AppConfig.adMode == 1) {
                    Intent intent;
                    // The counter is only touched when ads and interstitials are both on;
                    // otherwise the click navigates without counting.
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        // An interstitial is shown once the counter reaches the interval
                        if (AppConfig.interstitialInterval == AppConfig.interstitialCounter) {
                            // Example with interval 3 and counter 0: the first three clicks only
                            // navigate and raise the counter to 1, 2, 3, and the fourth click
                            // finds 3 equal to 3, resets it to 0 and also runs the ad action.
                            AppConfig.interstitialCounter = 0;
                            ((ProfileCategoryFrameActivity)this.target).startActivity(new Intent((ProfileCategoryFrameActivity)this.target, CreationActivity.class));
                            new CreationsAdAction((ProfileCategoryFrameActivity)this.target).run();
                            return;
                        }
                        // A click that doesn't reach the interval is counted, then takes the same
                        // plain navigation as when ads are off.
                        AppConfig.interstitialCounter += 1;
                        intent = new Intent((ProfileCategoryFrameActivity)this.target, CreationActivity.class);
                    }
                    else {
                        intent = new Intent((ProfileCategoryFrameActivity)this.target, CreationActivity.class);
                    }
                    ((ProfileCategoryFrameActivity)this.target).startActivity(intent);
                    return;
                }
                Intro_Screen.showFirstAppOpenManagerAd((ProfileCategoryFrameActivity)this.target, new OpenCreationsAction((ProfileCategoryFrameActivity)this.target));
                return;
            // Marks fashion as the one selected category and sets selectedIndex to 1; the nine
            // other icons set here get their unselected images.
            case 7:
                ((Media_Screen)this.target).selectedIndex = 1;
                ((Media_Screen)this.target).trending.setImageResource(R.drawable.trending_unselected);
                ((Media_Screen)this.target).romantic.setImageResource(R.drawable.romantic_unselected);
                ((Media_Screen)this.target).dance.setImageResource(R.drawable.dance_unselected);
                ((Media_Screen)this.target).viral.setImageResource(R.drawable.viral_unselected);
                ((Media_Screen)this.target).funny.setImageResource(R.drawable.funny_unselected);
                ((Media_Screen)this.target).entertainment.setImageResource(R.drawable.entertainment_unselected);
                ((Media_Screen)this.target).music.setImageResource(R.drawable.music_unselected);
                ((Media_Screen)this.target).fashion.setImageResource(R.drawable.fashion_selected);
                ((Media_Screen)this.target).travel.setImageResource(R.drawable.travel_unselected);
                ((Media_Screen)this.target).communication.setImageResource(R.drawable.communication_unselected);
                return;
            // Highlights the news topic: its layout gets the selected shape and white text, while
            // the eleven other layouts set here get the unselected shape and black text.
            // clickCount becomes 1.
            case 6:
                ((FavoriteTopic_Screen)this.target).clickCount = 1;
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).entertainmentLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).socialMediaLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_fav_topic_select, ((FavoriteTopic_Screen)this.target).newsLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).funnyLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).adultLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).shortVideosLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).relationshipLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).moviesLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).studyLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).musicLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).cricketLayout);
                DrawableStyler.applyStyle((FavoriteTopic_Screen)this.target, R.drawable.shape_language_unselect, ((FavoriteTopic_Screen)this.target).politicsLayout);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).entertainmentText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).socialMediaText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.white, ((FavoriteTopic_Screen)this.target).newsText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).funnyText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).adultText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).shortVideosText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).relationshipText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).moviesText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).studyText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).musicText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).cricketText);
                ColorSelector.applyColor((FavoriteTopic_Screen)this.target, R.color.black, ((FavoriteTopic_Screen)this.target).politicsText);
                return;
            case 5:
                // The static index is set before openWallpaperSub is called, so it is already 7 if
                // that method reads it, and it stays 7 for later instances too.
                WallpaperCatActivity.selectedIndex = 7;
                ((WallpaperCatActivity)this.target).openWallpaperSub();
                return;
            case 4:
                // Uses the same adMode and counter rules as the default branch, but goes from
                // OptionActivity to MojActivity, runs MojScreenAdAction on the interval click and
                // hands MojOpener to the app-open ad call.
                if (AppConfig.adMode == 1) {
                    Intent intent2;
                    if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                        if (AppConfig.interstitialInterval == AppConfig.interstitialCounter) {
                            AppConfig.interstitialCounter = 0;
                            ((OptionActivity)this.target).startActivity(new Intent((OptionActivity)this.target, MojActivity.class));
                            new MojScreenAdAction((OptionActivity)this.target).run();
                            return;
                        }
                        AppConfig.interstitialCounter += 1;
                        intent2 = new Intent((OptionActivity)this.target, MojActivity.class);
                    }
                    else {
                        intent2 = new Intent((OptionActivity)this.target, MojActivity.class);
                    }
                    ((OptionActivity)this.target).startActivity(intent2);
                    return;
                }
                Intro_Screen.showFirstAppOpenManagerAd((OptionActivity)this.target, new MojOpener((OptionActivity)this.target));
                return;
            // Actions 3 and 2 only forward the click to the activity's onBackPressed.
            case 3:
                ((MxTakaTakActivity)this.target).onBackPressed();
                return;
            case 2:
                ((HashtagCategoryActivity)this.target).onBackPressed();
                return;
            case 1:
                // Toggles masking of the holder's password field; a null field makes the click do
                // nothing.
                if (((PasswordFieldHolder)this.target).passwordField != null) {
                    // The cursor end is read before the transformation changes, because
                    // setTransformationMethod can reset the selection. It is put back only when
                    // not negative, as -1 means the field has no selection.
                    final int selectionEnd = ((PasswordFieldHolder)this.target).passwordField.getSelectionEnd();
                    if (((PasswordFieldHolder)this.target).passwordField != null && ((PasswordFieldHolder)this.target).passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        b = true;
                    }
                    PasswordTransformationMethod instance;
                    // Masked now gives null, which shows plain text; unmasked gets the shared
                    // PasswordTransformationMethod instance, which masks it again.
                    if (b) {
                        instance = null;
                    }
                    else {
                        instance = PasswordTransformationMethod.getInstance();
                    }
                    ((PasswordFieldHolder)this.target).passwordField.setTransformationMethod(instance);
                    if (selectionEnd >= 0) {
                        ((PasswordFieldHolder)this.target).passwordField.setSelection(selectionEnd);
                    }
                    ((PasswordFieldHolder)this.target).updateVisibility();
                    return;
                }
                return;
            // Login button: the whole click is handed to LoginFragment.performLogin.
            case 0:
                ((LoginFragment)this.target).performLogin();
                return;
            case 8:
                ((SelectApp_Screen)this.target).selectedIndex = 1;
                ((SelectApp_Screen)this.target).instagramIcon.setImageResource(R.drawable.instagram_unselected);
                ((SelectApp_Screen)this.target).waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
                ((SelectApp_Screen)this.target).mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
                ((SelectApp_Screen)this.target).joshIcon.setImageResource(R.drawable.josh_unselected);
                ((SelectApp_Screen)this.target).whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
                ((SelectApp_Screen)this.target).sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
                ((SelectApp_Screen)this.target).imgurIcon.setImageResource(R.drawable.imgur_unselected);
                ((SelectApp_Screen)this.target).mojIcon.setImageResource(R.drawable.moj_selected);
                return;
        }
    }
}
