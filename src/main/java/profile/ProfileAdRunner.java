/*
 * Callback for the profile editor that opens the configured redirect link from
 * EditProfileActivity.
 */
package profile;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * The ad step of the profile editor's save: opens the redirect link.
 */
public final class ProfileAdRunner implements Callback {

    public final EditProfileActivity activity;

    public ProfileAdRunner(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The link comes from the static AppConfig.redirectLink and is read when run is called,
        // not when this object is built.
        ActionLauncher.launch(activity, AppConfig.redirectLink);
    }
}
