/*
 * Callback that, on run, starts MojActivity with an explicit Intent from the OptionActivity given
 * at construction; each run issues another startActivity call and no other state is kept.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.MojActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

public final class MojOpener implements Callback {

    public final OptionActivity activity;

    public MojOpener(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intent intent = new Intent(activity, MojActivity.class);
        activity.startActivity(intent);
    }
}
