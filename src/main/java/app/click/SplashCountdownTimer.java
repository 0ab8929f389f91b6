/*
 * Runs the splash countdown, updating a label once per second. On finish, it either shows a
 * loading dialog for three seconds before the primary app open ad, or shows that ad at once. Both
 * routes open the intro screen only when the consent info allows ad requests.
 */
package app.click;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.quararel.fastdownload.allvideo.downloaderapp.AdsClass.MyApplication;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.SplashActivity;
import adhelper.LoadingDialogHelper;
import config.AppConfig;

import java.util.concurrent.TimeUnit;

public final class SplashCountdownTimer extends CountDownTimer
{
    public final SplashActivity activity;
    public final TextView label;

    public SplashCountdownTimer(SplashActivity activity, long millisInFuture, TextView label)
    {
        // The second argument sets onTick to fire roughly every 1000 ms.
        super(millisInFuture, 1000);
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onFinish() 
    {
        // Reset to 0 so the activity does not keep a leftover seconds count after the countdown
        // ends.
        activity.splashStartTime = 0;
        label.setText("Yeah Done.");
        
        if(AppConfig.showLoadingDialog)
        {
            LoadingDialogHelper dialogHolder = new LoadingDialogHelper(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View loadView = activity.getLayoutInflater().inflate(R.layout.loading1, null);
            builder.setView(loadView);
            // Made non-cancelable so the user cannot dismiss it; SplashDialogRunnable closes it.
            builder.setCancelable(false);
            dialogHolder.dialog = builder.create();
            dialogHolder.dialog.show();
            Handler handler = new Handler();
            // After 3000 ms the runnable dismisses the dialog and shows the ad. The Handler is
            // bound to the looper of the thread running onFinish.
            handler.postDelayed(new SplashDialogRunnable(this, dialogHolder), 3000);
        }
        else
        {
            MyApplication app = (MyApplication)activity.getApplication();
            // Does the same work as SplashAdCallback but reads the activity field directly instead
            // of going through a runnable.
            MyApplication.OnShowAdCompleteListener onShowAdCompleteListener = new MyApplication.OnShowAdCompleteListener()
            {
                @Override
                public final void onComplete()
                {
                    AppConfig.skipLoadingDialog = !AppConfig.showLoadingDialog;
                    if(activity.consentInfo.canRequestAds())
                    {
                        SplashActivity.openIntroScreen(activity);
                    }
                }
            };
            app.appOpenAdManager.showPrimaryAd(activity, onShowAdCompleteListener);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) 
    {
        // Adds 1 so the label counts down to 1 rather than 0. For example, 2400 ms left converts
        // to 2 whole seconds and the label shows 3.
        activity.splashStartTime = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
        label.setText("Please Wait For : " + activity.splashStartTime);
    }
}
