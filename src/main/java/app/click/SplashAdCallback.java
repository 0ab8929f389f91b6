/*
 * Last step of the loading-dialog splash path. When the primary app open ad completes, it updates
 * skipLoadingDialog and opens the intro screen, but only when consent allows ad requests.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication;
import com.quararel.fastdownload.allvideo.downloaderapp.SplashActivity;
import config.AppConfig;

public final class SplashAdCallback implements MyApplication.OnShowAdCompleteListener
{
    public final SplashDialogRunnable runnable;

    public SplashAdCallback(SplashDialogRunnable runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public final void onComplete()
    {
        // On this path showLoadingDialog was true when the dialog appeared, which normally makes
        // this false.
        AppConfig.skipLoadingDialog = !AppConfig.showLoadingDialog;
        // The activity is reached through the runnable's timer.
        if(runnable.timer.activity.consentInfo.canRequestAds())
        {
            SplashActivity.openIntroScreen(runnable.timer.activity);
        }
    }
}
