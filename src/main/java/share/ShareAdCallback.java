/*
 * Callback that starts ShareActivity for a saved creation, passing its path as the intent data.
 */
package share;

import android.content.Intent;
import android.net.Uri;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ShareActivity;

import actions.Callback;
import common.Constants;

/**
 * Callback that opens ShareActivity for a saved creation once the app open ad flow is done.
 */
public final class ShareAdCallback implements Callback {
    public final CreationActivity activity;
    public final String path;

    public ShareAdCallback(CreationActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void run() {
        Intent intent = new Intent().setClass(activity, ShareActivity.class);
        // This sets a shared static value before the activity starts, so whatever reads
        // Constants.clickAction next sees this value.
        Constants.clickAction = "creationItemClick";
        // Uri.parse does not check its input; a plain file path becomes a URI without a scheme.
        intent.setData(Uri.parse(path));
        activity.startActivity(intent);
    }
}
