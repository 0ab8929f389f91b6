/*
 * Callback that, when run, launches AppConfig.redirectLink through ActionLauncher from the held
 * activity. The link is read at run time, not when the callback is built.
 */
package app.profile;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Ad step after opening My Creations from the frame categories: opens the redirect link.
 */
public final class CreationsAdAction implements Callback {
    public final ProfileCategoryFrameActivity activity;

    public CreationsAdAction(ProfileCategoryFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(activity, AppConfig.redirectLink);
    }
}
