/*
 * Routes a click to one of twelve branches (kinds 0 to 10 plus a default), picked by an integer
 * fixed at construction. The matching screen, activity or fragment is held as an untyped target
 * that each branch casts back. Several branches work as single-choice pickers: they mark one
 * option as selected, reset every sibling to its unselected look and record a selection value on
 * the screen. Kind 4 and the default branch read and write the same static counter and interval in
 * AppConfig, so clicks on either advance one shared count. A kind that does not match its target
 * only fails at click time, with a ClassCastException.
 */
package app.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MojActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.ShareChatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import app.click.ShareChatAdAction;
import app.click.ShareChatOpener;
import util.AppLauncher;
import config.AppConfig;
import drawables.DrawableHelper;
import app.download.fragments.JoshPasteListener;
import app.download.fragments.JoshFragment;
import app.download.fragments.JoshAdOpenListener;
import search.SearchPanel;
import styling.TextColorHelper;
import tasks.BackgroundHelper;

/**
 * As a View.OnClickListener, an instance is registered on a view and onClick runs on each tap.
 * Both fields are final, so one instance always performs the same action on the same object.
 */
public final class ActivityNavCallback implements View.OnClickListener {
   /**
    * Kinds 0 to 10 have their own cases, and every other value falls through to the JoshFragment
    * branch.
    */
   public final int kind;
   /**
    * The runtime type must match kind; for example, kind 7 needs a Language_Screen. A wrong type
    * throws ClassCastException at the first click, not when the listener is built.
    */
   public final Object target;

   // Each kind selects the click action to run against the target object.
   @Override
   public void onClick(View view) {
      switch(this.kind) {
      case 0:
         // Only dismisses the dialog host; no other state changes.
         DialogHost dialogHost = (DialogHost)this.target;
         dialogHost.cancel();
         break;
      case 1:
         SearchPanel searchPanel = (SearchPanel)this.target;
         EditText editText = searchPanel.editText;
         // A null field skips both the clearing and the onTextCleared call. A null Editable skips
         // only the clear, so onTextCleared still runs.
         if(editText != null) {
            Editable text = editText.getText();
            if(text != null) {
               text.clear();
            }

            searchPanel.onTextCleared();
         }
         break;
      case 2:
         HashtagActivity hashtagActivity = (HashtagActivity)this.target;
         int hashtagDefault = HashtagActivity.DEFAULT_VALUE;
         // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE. The hashtag text is
         // used as both the clip label and the clip content.
         ClipboardManager clipboard = (ClipboardManager)hashtagActivity.getSystemService("clipboard");
         ClipData clip = ClipData.newPlainText(hashtagActivity.hashtagView.getText().toString(), hashtagActivity.hashtagView.getText().toString());
         clipboard.setPrimaryClip(clip);
         // A duration of 0 is Toast.LENGTH_SHORT.
         Toast.makeText(hashtagActivity, "Copied!", 0).show();
         break;
      case 3:
         MojActivity mojActivity = (MojActivity)this.target;
         int mojDefaultTab = MojActivity.DEFAULT_TAB;
         // Delegates to AppLauncher.openApp with the activity and a fixed package name. Any
         // handling of a package that is not installed lies inside AppLauncher.
         AppLauncher.openApp(mojActivity, "in.mohalla.video");
         break;
      case 4:
         OptionActivity optionActivity = (OptionActivity)this.target;
         int optionDefault = OptionActivity.DEFAULT_VALUE;
         // Any adMode other than 1 leaves adCounter untouched and goes through Intro_Screen
         // instead.
         if(AppConfig.adMode == 1) {
            // The counter resets and the extra action runs once it reaches the interval.
            if(AppConfig.adEnabled && AppConfig.adReady) {
               int interval = AppConfig.adInterval;
               int counter = AppConfig.adCounter;
               // This is an equality test, so with interval 3 the counter runs 0, 1, 2, 3 across
               // clicks. The fourth click resets it and also shows ShareChatAdAction. The extra
               // action therefore comes once every interval + 1 clicks.
               if(interval == counter) {
                  // The reset happens before the activity starts, so the count is already 0 if a
                  // later call throws.
                  AppConfig.adCounter = 0;
                  // ShareChatActivity is started in every adMode 1 branch, and the counter only
                  // decides whether ShareChatAdAction is shown as well.
                  optionActivity.startActivity(new Intent(optionActivity, ShareChatActivity.class));
                  (new ShareChatAdAction(optionActivity)).run();
               } else {
                  // Below the interval the counter just advances; for example, with interval 3 a
                  // counter of 1 becomes 2 and ShareChatActivity opens without the extra action.
                  AppConfig.adCounter = counter + 1;
                  Intent shareChatIntent = new Intent(optionActivity, ShareChatActivity.class);
                  optionActivity.startActivity(shareChatIntent);
               }
            } else {
               // With ads disabled or not ready, the activity opens at once and adCounter keeps
               // its old value, so counting resumes from there later.
               Intent directIntent = new Intent(optionActivity, ShareChatActivity.class);
               optionActivity.startActivity(directIntent);
            }
         } else {
            // ShareChatActivity is not started here. A ShareChatOpener built on the activity is
            // passed to Intro_Screen.showSecondAppOpenManagerAd instead.
            Intro_Screen.showSecondAppOpenManagerAd(optionActivity, new ShareChatOpener(optionActivity));
         }
         break;
      case 5:
         WallpaperCatActivity wallpaperActivity = (WallpaperCatActivity)this.target;
         int previousIndex = WallpaperCatActivity.selectedIndex;
         // selectedIndex is static, so the value 6 is shared by every WallpaperCatActivity. It is
         // assigned before openWallpaperSub is called, so that call already sees 6.
         WallpaperCatActivity.selectedIndex = 6;
         wallpaperActivity.openWallpaperSub();
         break;
      case 6:
         FavoriteTopic_Screen topicScreen = (FavoriteTopic_Screen)this.target;
         // Picks social media. clickCount becomes 1, and that layout alone gets the selected shape
         // while the other eleven topics get the unselected shape, whatever was chosen before.
         topicScreen.clickCount = 1;
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.entertainmentLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_fav_topic_select, topicScreen.socialMediaLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.newsLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.funnyLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.adultLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.shortVideosLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.relationshipLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.moviesLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.studyLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.musicLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.cricketLayout);
         BackgroundHelper.setBackground(topicScreen, R.drawable.shape_language_unselect, topicScreen.politicsLayout);
         // Text colours mirror the backgrounds above: white on the one selected topic and black on
         // the rest. Adding a topic means updating both lists.
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.entertainmentText);
         TextColorHelper.setTextColor(topicScreen, R.color.white, topicScreen.socialMediaText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.newsText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.funnyText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.adultText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.shortVideosText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.relationshipText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.moviesText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.studyText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.musicText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.cricketText);
         TextColorHelper.setTextColor(topicScreen, R.color.black, topicScreen.politicsText);
         break;
      case 7:
         Language_Screen languageScreen = (Language_Screen)this.target;
         // Picks Korean. selectedIndex becomes 1, Korean alone gets the selected shape, and the
         // other nine languages are reset, so only one choice ever shows.
         languageScreen.selectedIndex = 1;
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.english);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.hindi);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.indonesia);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.spanish);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.vietnamese);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.portuguese);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.russian);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_select, languageScreen.korean);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.bengali);
         DrawableHelper.setBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.marathi);
         // The dot icons are set separately from the backgrounds; only Korean gets the selected
         // dot, matching its selected shape.
         languageScreen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.koreanSelected.setImageResource(R.drawable.lang_dot_select);
         languageScreen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
         languageScreen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);
         break;
      case 8:
         Media_Screen mediaScreen = (Media_Screen)this.target;
         // Music is the one icon given its selected drawable, the other nine categories get their
         // unselected images, and selectedIndex is set to 1.
         mediaScreen.selectedIndex = 1;
         mediaScreen.trending.setImageResource(R.drawable.trending_unselected);
         mediaScreen.romantic.setImageResource(R.drawable.romantic_unselected);
         mediaScreen.dance.setImageResource(R.drawable.dance_unselected);
         mediaScreen.viral.setImageResource(R.drawable.viral_unselected);
         mediaScreen.funny.setImageResource(R.drawable.funny_unselected);
         mediaScreen.entertainment.setImageResource(R.drawable.entertainment_unselected);
         mediaScreen.music.setImageResource(R.drawable.music_selected);
         mediaScreen.fashion.setImageResource(R.drawable.fashion_unselected);
         mediaScreen.travel.setImageResource(R.drawable.travel_unselected);
         mediaScreen.communication.setImageResource(R.drawable.communication_unselected);
         break;
      case 9:
         SelectApp_Screen selectAppScreen = (SelectApp_Screen)this.target;
         // Imgur alone gets its selected icon, the other seven app icons are reset to unselected,
         // and selectedIndex is 1.
         selectAppScreen.selectedIndex = 1;
         selectAppScreen.instagramIcon.setImageResource(R.drawable.instagram_unselected);
         selectAppScreen.waBusinessIcon.setImageResource(R.drawable.business_whatsapp_unselected);
         selectAppScreen.mxTakatakIcon.setImageResource(R.drawable.mx_takatak_unselected);
         selectAppScreen.joshIcon.setImageResource(R.drawable.josh_unselected);
         selectAppScreen.whatsappIcon.setImageResource(R.drawable.whatsapp_unselected);
         selectAppScreen.sharchatIcon.setImageResource(R.drawable.share_chat_unselected);
         selectAppScreen.imgurIcon.setImageResource(R.drawable.imgur_selected);
         selectAppScreen.mojIcon.setImageResource(R.drawable.moj_unselected);
         break;
      case 10:
         ProfileCategoryFrameActivity profileActivity = (ProfileCategoryFrameActivity)this.target;
         int profileDefault = ProfileCategoryFrameActivity.DEFAULT_VALUE;
         // Acts like the system back key by calling the activity's own onBackPressed.
         profileActivity.onBackPressed();
         break;
      default:
         // Every kind not matched above lands here, so any other kind value requires a
         // JoshFragment target.
         JoshFragment joshFragment = (JoshFragment)this.target;
         int joshDefault = JoshFragment.DEFAULT_VALUE;
         // Uses the same shared-counter scheme as kind 4. pasteFromClipboard runs in every adMode 1
         // branch.
         // Only when the counter hits the interval are n() and JoshAdOpenListener run as well.
         if(AppConfig.adMode == 1) {
            if(AppConfig.adEnabled && AppConfig.adReady) {
               int fragmentInterval = AppConfig.adInterval;
               int fragmentCounter = AppConfig.adCounter;
               // For example, with interval 2 and counter 2 the count resets to 0, the paste runs,
               // and then JoshAdOpenListener runs. With counter 1 the count becomes 2 and only the
               // paste runs.
               if(fragmentInterval == fragmentCounter) {
                  AppConfig.adCounter = 0;
                  joshFragment.pasteFromClipboard();
                  // requireActivity throws IllegalStateException when the fragment is not
                  // attached, so in that case the paste has already happened but
                  // JoshAdOpenListener is not reached.
                  joshFragment.requireActivity();
                  (new JoshAdOpenListener(joshFragment)).run();
               } else {
                  AppConfig.adCounter = fragmentCounter + 1;
                  joshFragment.pasteFromClipboard();
               }
            } else {
               // As in kind 4, ads that are disabled or not ready leave the shared counter
               // unchanged.
               joshFragment.pasteFromClipboard();
            }
         } else {
            // Outside adMode 1, the result of n() and a JoshPasteListener go to Intro_Screen
            // instead of calling pasteFromClipboard directly.
            Intro_Screen.showFirstAppOpenManagerAd(joshFragment.requireActivity(), new JoshPasteListener(joshFragment));
         }
      }

   }

   /**
    * Nothing is validated; the kind and target are stored exactly as given.
    */
   public ActivityNavCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
