/*
 * Navigates from the option screen to MxTakaTakActivity with an explicit intent carrying no extras
 * or flags. The option screen itself is not finished here.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.MxTakaTakActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

/**
 * Deferred action that opens MxTakaTakActivity from the option screen when run is called.
 */
public final class MxTakaTakNavigator implements Callback {

    public final OptionActivity activity;

    public MxTakaTakNavigator(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MxTakaTakActivity.class));
    }
}
