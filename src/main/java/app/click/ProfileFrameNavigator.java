/*
 * Starts ProfileCategoryFrameActivity, from the dpGenerator package, with an explicit intent from
 * the held option screen. No extras or flags are added, so the frame screen starts without input
 * from here.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import actions.Callback;

/**
 * Deferred action that opens ProfileCategoryFrameActivity from the option screen when run is
 * called.
 */
public final class ProfileFrameNavigator implements Callback {

    public final OptionActivity activity;

    public ProfileFrameNavigator(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, ProfileCategoryFrameActivity.class));
    }
}
