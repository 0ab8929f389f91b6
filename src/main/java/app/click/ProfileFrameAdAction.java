/*
 * Holds the option screen and, on run, passes the value AppConfig.launchTarget has at that moment
 * to ActionLauncher, which ignores a null or empty target.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;

import config.AppConfig;

/**
 * Same body as HashtagCategoryAdAction. launchTarget is read when run is called.
 */
public final class ProfileFrameAdAction implements Callback {
    public final OptionActivity activity;

    public ProfileFrameAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActionLauncher.launch(activity, AppConfig.launchTarget);
    }
}
