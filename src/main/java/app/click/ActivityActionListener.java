/*
 * Runs one of twelve switch branches on each click, chosen by an integer code, and casts a single
 * stored target to the screen type that code expects. Some codes go back or open an external page.
 * Some restyle a screen so that one option looks selected. The rest navigate onward while
 * throttling interstitial ads. That throttling uses the static AppConfig.adClickCounter, which the
 * other click listeners here also use, so clicks on any of them advance one shared count. A code
 * paired with the wrong target type fails at the cast with a ClassCastException.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagSubCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.JoshActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MxTakaTakActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Country_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.SelectApp_Screen;
import fragments.MojAdAction;
import app.download.fragments.MojFragment;
import app.download.fragments.MojDownloadListener;
import app.ui.actions.SelectAppScreenAdAction;
import app.ui.actions.SelectAppToOptionAction;
import config.AppConfig;
import util.AppLauncher;
import drawables.DrawableStyler;
import textcolors.ColorSelector;
import backgrounds.SelectionStyler;

public final class ActivityActionListener implements View.OnClickListener
{
    /**
     * Picks the switch branch in onClick. Values 0 to 10 have their own cases, and every other
     * value, negative ones included, reaches the MojFragment default.
     */
    public final int action;
    /**
     * Held as Object and cast separately in each branch. For example, action 3 needs a
     * WallpaperCatActivity and action 9 needs a SelectApp_Screen.
     */
    public final Object target;

    public ActivityActionListener(int action, Object target)
    {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) 
    {
        switch(action)
        {
            // Leaves the screen through the activity's own back handling instead of starting any
            // navigation here.
            case 0:
                HashtagSubCatActivity activity = (HashtagSubCatActivity) target;
                activity.onBackPressed();
                break;

            case 1:
                MxTakaTakActivity act = (MxTakaTakActivity) target;
                // The hard-coded package name goes to AppLauncher.openApp, and that helper decides
                // how the other app is opened.
                AppLauncher.openApp(act, "com.next.innovation.takatak");
                break;

            case 2:
                OptionActivity optionAct = (OptionActivity) target;
                Intent toJoshScreen;

                // adMode 1 uses the interstitial throttle, and any other value takes the second
                // app open ad path below. Example with interstitialInterval 3 and the counter at
                // 0: three clicks raise the counter to 1, 2 and 3, each opening JoshActivity
                // directly. The fourth click finds it equal, resets it to 0 and runs JoshAdAction,
                // so the ad action fires on every fourth click.
                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        // Once the click counter reaches the interval it is reset and the ad action runs
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            // The JoshActivity start is requested before JoshAdAction runs, so the
                            // ad action comes after navigation, not in place of it.
                            optionAct.startActivity(new Intent(optionAct, JoshActivity.class));
                            new JoshAdAction(optionAct).run();
                        }
                        else
                        {
                            AppConfig.adClickCounter += 1;
                            toJoshScreen = new Intent(optionAct, JoshActivity.class);
                            optionAct.startActivity(toJoshScreen);
                        }
                    }
                    else
                    {
                        // With ads or interstitials switched off, the counter is left untouched
                        // and navigation is direct.
                        toJoshScreen = new Intent(optionAct, JoshActivity.class);
                        optionAct.startActivity(toJoshScreen);
                    }
                }
                else
                {
                    // JoshActivity is not started here. JoshNavigator is handed to Intro_Screen,
                    // which decides when it runs.
                    Intro_Screen.showSecondAppOpenManagerAd(optionAct, new JoshNavigator(optionAct));
                }
                break;

            case 3:
                WallpaperCatActivity wallpaperAct = (WallpaperCatActivity) target;
                wallpaperAct.onBackPressed();
                break;

            case 4:
                WallpaperShowActivity showActivity = (WallpaperShowActivity) target;
                showActivity.onBackPressed();
                break;

            case 5:
                Country_Screen countryScreen = (Country_Screen) target;
                
                // clickCount is set to 1 for this choice. Every flag image is then reset to its
                // unselected drawable except Russia, which gets the selected one.
                countryScreen.clickCount = 1;
                countryScreen.indiaFlag.setImageResource(R.drawable.india_unselected);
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
                // Rewriting all fifteen flags on each click clears whatever an earlier choice had
                // marked, so only Russia shows as selected.
                countryScreen.russiaFlag.setImageResource(R.drawable.russia_selected);
                break;
            
            case 6:
                Exit_Screen exitScreen = (Exit_Screen) target;
                String appPackageName = exitScreen.getPackageName();
                // The store URI is built from this app's own package name, so the market page
                // opened is for this app.
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                
                try
                {
                    // FLAG_ACTIVITY_NEW_TASK launches the store view in its own task.
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    exitScreen.startActivity(goToMarket);
                } 
                catch (ActivityNotFoundException e) 
                {
                    // Reached when no installed app handles the market scheme; the user sees only
                    // this toast and stays on the exit screen.
                    Toast.makeText(exitScreen, "Please Check Internet Connection", Toast.LENGTH_LONG).show();
                }
                break;
            
            case 7:
                FavoriteTopic_Screen favScreen = (FavoriteTopic_Screen) target;
                
                // clickCount is set to 1 for this choice. The funny topic gets the selected shape
                // and white text, while the other eleven layouts get the unselected shape and
                // black text, so any earlier highlight is cleared.
                favScreen.clickCount = 1;
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.entertainmentLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.socialMediaLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.newsLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_fav_topic_select, favScreen.funnyLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.adultLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.shortVideosLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.relationshipLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.moviesLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.studyLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.musicLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.cricketLayout);
                DrawableStyler.applyBackground(favScreen, R.drawable.shape_language_unselect, favScreen.politicsLayout);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.entertainmentText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.socialMediaText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.newsText);
                ColorSelector.applyTextColor(favScreen, R.color.white, favScreen.funnyText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.adultText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.shortVideosText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.relationshipText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.moviesText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.studyText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.musicText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.cricketText);
                ColorSelector.applyTextColor(favScreen, R.color.black, favScreen.politicsText);
                break;
            
            case 8:
                Language_Screen languageScreen = (Language_Screen) target;
                // selectedIndex becomes 1. The marathi entry gets both the selected background and
                // the selected dot, and the other nine languages are reset in both forms so only
                // one entry appears chosen.
                languageScreen.selectedIndex = 1;

                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.english);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.hindi);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.indonesia);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.spanish);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.vietnamese);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.portuguese);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.russian);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.korean);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_unselect, languageScreen.bengali);
                SelectionStyler.applyBackground(languageScreen, R.drawable.shape_language_select, languageScreen.marathi);

                languageScreen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.bengaliSelected.setImageResource(R.drawable.lang_dot_unselect);
                languageScreen.marathiSelected.setImageResource(R.drawable.lang_dot_select);
                break;

            case 9:
                SelectApp_Screen selectAppScreen = (SelectApp_Screen) target;
                // The toast asks the user to pick one when selectedIndex is 0. In that case no
                // navigation happens and the ad counter is not touched.
                if (selectAppScreen.selectedIndex == 0) 
                {
                    Toast.makeText(selectAppScreen, "Please Select any one", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Intent toOptionScreen;

                    // Same throttle as action 2, but here the destination is OptionActivity and
                    // the ad action is SelectAppScreenAdAction.
                    if(AppConfig.adMode == 1)
                    {
                        if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                        {
                            if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                            {
                                AppConfig.adClickCounter = 0;
                                selectAppScreen.startActivity(new Intent(selectAppScreen, OptionActivity.class));
                                new SelectAppScreenAdAction(selectAppScreen).run();
                            }
                            else
                            {
                                AppConfig.adClickCounter += 1;
                                toOptionScreen = new Intent(selectAppScreen, OptionActivity.class);
                                selectAppScreen.startActivity(toOptionScreen);
                            }
                        }
                        else
                        {
                            toOptionScreen = new Intent(selectAppScreen, OptionActivity.class);
                            selectAppScreen.startActivity(toOptionScreen);
                        }
                    }
                    else
                    {
                        // This branch and the default one call showFirstAppOpenManagerAd, whereas
                        // action 2 uses the second variant.
                        Intro_Screen.showFirstAppOpenManagerAd(selectAppScreen, new SelectAppToOptionAction(selectAppScreen));
                    }
                }
                break;

            case 10:
                com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity shareAct = (com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity) target;
                int noFlags = com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity.NO_FLAGS;
                // Only the back press has an effect in this branch; the value read just above is
                // not used.
                shareAct.onBackPressed();
                break;

            default:
                // Any action outside 0 to 10 treats target as a MojFragment. Whenever adMode is 1,
                // downloadUrl runs exactly once, whether or not the ad action follows.
                MojFragment fragment = (MojFragment) target;

                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            // On the click that reaches the interval, the download starts first
                            // and MojAdAction runs after it.
                            fragment.downloadUrl();
                            fragment.requireActivity();
                            new MojAdAction(fragment).run();
                            // Leaving the switch here keeps downloadUrl from being called a
                            // second time below.
                            break;
                        }
                        // When ads are on but the interval is not reached, the count goes up and
                        // control falls through to the single downloadUrl call.
                        AppConfig.adClickCounter += 1;
                    }
                    fragment.downloadUrl();
                }
                else
                {
                    // When adMode is not 1, the fragment's host activity presents the app open ad,
                    // with MojDownloadListener as the callback.
                    Intro_Screen.showFirstAppOpenManagerAd(fragment.requireActivity(), new MojDownloadListener(fragment));
                }
                break;
        }
    }
}
