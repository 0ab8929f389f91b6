/*
 * Callback that calls showRotatePanel on the held EditProfileActivity each time it is run. The
 * activity is fixed at construction.
 */
package app.profile;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import actions.Callback;

/**
 * Callback that opens the rotate panel of the editor once the app open ad flow is done.
 */
public final class ShowRotatePanelAction implements Callback {
    public final EditProfileActivity activity;

    public ShowRotatePanelAction(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showRotatePanel();
    }
}
