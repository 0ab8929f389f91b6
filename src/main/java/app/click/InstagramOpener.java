/*
 * Callback whose run method opens the Instagram screen: it builds an explicit Intent from the held
 * OptionActivity to InstagramActivity and starts it, keeping no other state.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.InstagramActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

// Open Instagram Section

public final class InstagramOpener implements Callback {

    public final OptionActivity activity;

    public InstagramOpener(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intent intent = new Intent(activity, InstagramActivity.class);
        activity.startActivity(intent);
    }
}
