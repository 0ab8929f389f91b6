/*
 * Callback that, when run, starts WaBusinessActivity from the stored OptionActivity; it holds no
 * other state and can be passed anywhere a Callback is expected.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WaBusinessActivity;

import actions.Callback;

public final class WaBusinessLauncher implements Callback {
    public final OptionActivity activity;

    public WaBusinessLauncher(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, WaBusinessActivity.class));
    }
}
