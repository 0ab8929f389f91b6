/*
 * Opens JoshActivity through an explicit intent from the held option screen when run. No extras or
 * flags are set, so the new screen receives nothing from this one.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.JoshActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

public final class JoshNavigator implements Callback {

    public final OptionActivity activity;

    public JoshNavigator(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // The option screen remains underneath, so pressing back returns to it.
        Intent intent = new Intent(activity, JoshActivity.class);
        activity.startActivity(intent);
    }
}
