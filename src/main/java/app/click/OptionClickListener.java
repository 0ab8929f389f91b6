/*
 * Routes two OptionActivity buttons. Action 0 opens ProfileCategoryFrameActivity. Any other value
 * first checks that a hard-coded external package is installed and enabled, then opens
 * WaBusinessActivity. Both destinations pass the same gate. With adMode 1, the shared
 * AppConfig.adClickCounter decides whether an interstitial action follows the navigation.
 * Otherwise a navigator callback is handed to Intro_Screen's second app open ad call.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WaBusinessActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;
import config.AppConfig;

public final class OptionClickListener implements View.OnClickListener
{
    public final int action;
    public final OptionActivity activity;

    public OptionClickListener(OptionActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch(action)
        {
            case 0:
                Intent toProfileFrameScreen;
                // The counter must equal interstitialInterval exactly for ProfileFrameAdAction to
                // run, and each other gated click adds 1. With an interval of 0 and the counter at
                // 0, every click resets the counter and runs the ad action.
                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        // Once the click counter reaches the interval it is reset and the ad action runs
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            activity.startActivity(new Intent(activity, ProfileCategoryFrameActivity.class));
                            new ProfileFrameAdAction(activity).run();
                        }
                        else
                        {
                            AppConfig.adClickCounter += 1;
                            toProfileFrameScreen = new Intent(activity, ProfileCategoryFrameActivity.class);
                            activity.startActivity(toProfileFrameScreen);
                        }
                    }
                    else
                    {
                        // Ads or interstitials switched off: direct navigation, and the counter
                        // keeps its value.
                        toProfileFrameScreen = new Intent(activity, ProfileCategoryFrameActivity.class);
                        activity.startActivity(toProfileFrameScreen);
                    }
                }
                else
                {
                    // ProfileFrameNavigator carries the navigation, so the screen opens only when
                    // the ad call runs it.
                    Intro_Screen.showSecondAppOpenManagerAd(activity, new ProfileFrameNavigator(activity));
                }
                break;

            default:
                PackageManager packageManager = activity.getPackageManager();
                // Starts false so that both a missing package and a disabled one leave navigation
                // blocked.
                boolean isInstalled = false;
                try
                {
                    // Throws NameNotFoundException when the package is absent. That skips the
                    // enabled check and keeps isInstalled false.
                    packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    // An installed but disabled package also counts as not installed, because
                    // enabled must be true to flip the flag.
                    boolean enabled = packageManager.getApplicationInfo("com.whatsapp.w4b", 0).enabled;
                    if (enabled)
                        isInstalled = true;
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    // The failure is only logged; the toast further down is what the user sees.
                    e.printStackTrace();
                }

                if(isInstalled)
                {
                    Intent toWABusinessScreen;
                    // Same gate as action 0, with WaBusinessAdAction on the counted path and
                    // WaBusinessLauncher on the app open ad path.
                    if(AppConfig.adMode == 1)
                    {
                        if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                        {
                            if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                            {
                                AppConfig.adClickCounter = 0;
                                activity.startActivity(new Intent(activity, WaBusinessActivity.class));
                                new WaBusinessAdAction(activity).run();
                            }
                            else
                            {
                                AppConfig.adClickCounter += 1;
                                toWABusinessScreen = new Intent(activity, WaBusinessActivity.class);
                                activity.startActivity(toWABusinessScreen);
                            }
                        }
                        else
                        {
                            toWABusinessScreen = new Intent(activity, WaBusinessActivity.class);
                            activity.startActivity(toWABusinessScreen);
                        }
                    }
                    else
                    {
                        Intro_Screen.showSecondAppOpenManagerAd(activity, new WaBusinessLauncher(activity));
                    }
                }
                else
                {
                    // Shown both when the package is missing and when it is disabled.
                    Toast.makeText(activity, "Wa Business Is Not Installed In Your Device", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
