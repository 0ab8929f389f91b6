/*
 * Callback that calls showFilterPanel on the stored EditProfileActivity when it runs.
 */
package profile;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import actions.Callback;

/**
 * Callback that opens the filter panel of the editor once the app open ad flow is done.
 */
public final class ProfileNavCallbackTwo implements Callback {
    public final EditProfileActivity activity;

    public ProfileNavCallbackTwo(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Nothing happens until run is invoked; building this object has no effect on the editor.
        activity.showFilterPanel();
    }
}
