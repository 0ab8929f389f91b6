/*
 * Sends OptionActivity's two navigation buttons to HashtagCategoryActivity for action 0, or to
 * MxTakaTakActivity for any other value. Both branches apply the interstitial gate used by the
 * other listeners in this package and share AppConfig.adClickCounter with them. So the number of
 * clicks left before an ad depends on every gated button pressed, not only these two.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagCategoryActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MxTakaTakActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import config.AppConfig;

public final class OptionNavListener implements View.OnClickListener
{
    public final int action;
    public final OptionActivity activity;

    public OptionNavListener(OptionActivity activity, int action)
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
                Intent toCategoryScreen;
                // Example with interval 5: if a click in another listener left the counter at 4,
                // one click here opens HashtagCategoryActivity and raises the counter to 5. The
                // next gated click anywhere then resets it and runs that listener's ad action.
                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        // Once the click counter reaches the interval it is reset and the ad action runs
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            activity.startActivity(new Intent(activity, HashtagCategoryActivity.class));
                            // HashtagCategoryAdAction runs only after the category screen start
                            // has been requested.
                            new HashtagCategoryAdAction(activity).run();
                        }
                        else
                        {
                            AppConfig.adClickCounter += 1;
                            toCategoryScreen = new Intent(activity, HashtagCategoryActivity.class);
                            activity.startActivity(toCategoryScreen);
                        }
                    }
                    else
                    {
                        toCategoryScreen = new Intent(activity, HashtagCategoryActivity.class);
                        activity.startActivity(toCategoryScreen);
                    }
                }
                else
                {
                    // With adMode other than 1, HashtagCategoryNavigator is deferred to the second
                    // app open ad call.
                    Intro_Screen.showSecondAppOpenManagerAd(activity, new HashtagCategoryNavigator(activity));
                }
                break;
            default:
                Intent toMxTakaTakScreen;
                if(AppConfig.adMode == 1)
                {
                    if(AppConfig.adsEnabled && AppConfig.interstitialEnabled)
                    {
                        if(AppConfig.interstitialInterval == AppConfig.adClickCounter)
                        {
                            AppConfig.adClickCounter = 0;
                            activity.startActivity(new Intent(activity, MxTakaTakActivity.class));
                            // The ad action for this destination is MxTakaTakScreenAdAction; the
                            // counter was already reset just above.
                            new MxTakaTakScreenAdAction(activity).run();
                        }
                        else
                        {
                            AppConfig.adClickCounter += 1;
                            toMxTakaTakScreen = new Intent(activity, MxTakaTakActivity.class);
                            activity.startActivity(toMxTakaTakScreen);
                        }
                    }
                    else
                    {
                        toMxTakaTakScreen = new Intent(activity, MxTakaTakActivity.class);
                        activity.startActivity(toMxTakaTakScreen);
                    }
                }
                else
                {
                    // MxTakaTakNavigator performs the navigation once the second app open ad call
                    // runs it.
                    Intro_Screen.showSecondAppOpenManagerAd(activity, new MxTakaTakNavigator(activity));
                }
                break;
        }
    }
}
