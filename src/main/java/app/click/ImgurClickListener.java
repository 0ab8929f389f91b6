/*
 * Handles two kinds of click on OptionActivity. Action 0 shows a random quote, and any other value
 * opens ImgurActivity under the interstitial throttle shared through AppConfig. Unlike
 * ActivityActionListener, the constructor takes the activity first and the action second.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.ImgurActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import config.AppConfig;

public final class ImgurClickListener implements View.OnClickListener
{
    public final int action;
    public final OptionActivity activity;

    public ImgurClickListener(OptionActivity activity, int action)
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
                activity.showRandomQuote();
                break;
            default:
                Intent toImgurScreen;
                // Under adMode 1, a counter equal to interstitialInterval is reset to 0,
                // ImgurActivity is opened and then ImgurAdAction runs. Otherwise the counter is
                // raised by 1 and navigation is direct. Example: with interval 2 and the counter
                // at 1, the next click sets it to 2, and the click after that brings the ad.
                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        // Once the click counter reaches the interval it is reset and the ad action runs
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            activity.startActivity(new Intent(activity, ImgurActivity.class));
                            new ImgurAdAction(activity).run();
                        }
                        else
                        {
                            AppConfig.adClickCounter += 1;
                            toImgurScreen = new Intent(activity, ImgurActivity.class);
                            activity.startActivity(toImgurScreen);
                        }
                    }
                    else
                    {
                        toImgurScreen = new Intent(activity, ImgurActivity.class);
                        activity.startActivity(toImgurScreen);
                    }
                }
                else
                {
                    // For other adMode values, ImgurNavigator goes to the second app open ad call,
                    // which decides when the screen opens.
                    Intro_Screen.showSecondAppOpenManagerAd(activity, new ImgurNavigator(activity));
                }
                break;
        }
    }
}
