/*
 * Callback that starts CreationActivity from the held ProfileCategoryFrameActivity each time it is
 * run. The intent carries no extras, and the activity is fixed at construction and never replaced.
 */
package app.profile;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import actions.Callback;

/**
 * Callback that opens My Creations from the frame categories once the app open ad flow is done.
 */
public final class OpenCreationsAction implements Callback {
    public final ProfileCategoryFrameActivity activity;

    public OpenCreationsAction(ProfileCategoryFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, CreationActivity.class));
    }
}
