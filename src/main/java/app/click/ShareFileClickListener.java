/*
 * Shares the file at the activity's current position, passing true as the last argument only when
 * its name contains ".mp4".
 */
package app.click;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;

import util.AppLauncher;

public final class ShareFileClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public ShareFileClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The check is a substring match, so a name like clip.mp4.jpg also takes the true branch.
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4")) {
            AppLauncher.shareFile(activity.activity, activity.imageFiles.get(activity.position).getPath(), true);
        } else
            AppLauncher.shareFile(activity.activity, activity.imageFiles.get(activity.position).getPath(), false);
    }

}
