/*
 * Defers starting CaptionTypeActivity from a held OptionActivity until run is called. Nothing
 * happens at construction, and each call to run requests the launch again.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.CaptionTypeActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

/**
 * Callback that starts CaptionTypeActivity from the stored OptionActivity once run is called.
 */
public final class OptionCaptionAction implements Callback {
    public final OptionActivity activity;

    public OptionCaptionAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, CaptionTypeActivity.class));
    }
}
