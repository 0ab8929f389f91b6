/*
 * Runs after the loading dialog's delay. It closes the dialog, then asks the application's app
 * open ad manager to show the primary ad. The callback is a SplashAdCallback holding this
 * runnable, through which it reaches the activity via timer.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication;

import adhelper.LoadingDialogHelper;

public final class SplashDialogRunnable implements Runnable
{
    public final SplashCountdownTimer timer;
    public final LoadingDialogHelper dialogHolder;

    public SplashDialogRunnable(SplashCountdownTimer timer, LoadingDialogHelper dialogHolder)
    {
        this.timer = timer;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void run()
    {
        // Dismissed first so the dialog is gone before the ad is requested.
        dialogHolder.dialog.dismiss();
        MyApplication app = (MyApplication) timer.activity.getApplication();
        MyApplication.OnShowAdCompleteListener onShowAdCompleteListener = new SplashAdCallback(this);
        app.appOpenAdManager.showPrimaryAd(timer.activity, onShowAdCompleteListener);
    }
}
