/*
 * Callback that, when run, starts ShareChatActivity through an explicit Intent whose context is
 * the OptionActivity passed to the constructor; that final reference is its only state.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.ShareChatActivity;

import actions.Callback;

public final class ShareChatOpener implements Callback {

    public final OptionActivity activity;

    public ShareChatOpener(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intent intent = new Intent(activity, ShareChatActivity.class);
        activity.startActivity(intent);
    }
}
