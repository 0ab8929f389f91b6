/*
 * Opens the file at the activity's current position in a viewer, choosing the video or the image
 * opener from the file's name.
 */
package app.click;

import android.util.Log;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;

import util.AppLauncher;

public final class OpenFileClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public OpenFileClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // A name containing ".mp4" anywhere, not only as a suffix, goes to the video opener, and
        // every other name goes to the image opener.
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4")) {
            Log.d("SSSSS", "onClick: " + activity.imageFiles.get(activity.position));
            AppLauncher.openVideo(activity.activity, activity.imageFiles.get(activity.position).getPath());
        } else
            AppLauncher.openImage(activity.activity, activity.imageFiles.get(activity.position).getPath());

    }
}
