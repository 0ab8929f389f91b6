/*
 * Callback that calls showFramePanel on the stored EditProfileActivity when it runs.
 */
package profile;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import actions.Callback;

/**
 * Callback that opens the frame panel of the editor once the app open ad flow is done.
 */
public final class ProfileNavCallback implements Callback {
    public final EditProfileActivity activity;

    public ProfileNavCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs on whatever thread invokes the callback; the panel change happens only when run is
        // reached.
        activity.showFramePanel();
    }
}
