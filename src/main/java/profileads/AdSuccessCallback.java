/*
 * Callback that calls saveCurrentImage on the stored EditProfileActivity when it runs.
 */
package profileads;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import actions.Callback;

/**
 * Callback that saves the edited picture once the app open ad flow is done.
 */
public final class AdSuccessCallback implements Callback {
    public final EditProfileActivity activity;

    public AdSuccessCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each call to run saves again; this class does not guard against repeated calls.
        activity.saveCurrentImage();
    }
}
