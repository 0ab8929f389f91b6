/*
 * Callback that, when run, passes the held OptionActivity and AppConfig.TARGET_ACTION to
 * ActionLauncher.launch; the activity, fixed at construction, is its only state.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ShareChatAdAction implements Callback {

    public final OptionActivity activity;

    public ShareChatAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        ActionLauncher.launch(activity, AppConfig.TARGET_ACTION);
    }
}
