/*
 * Callback that, when run, calls ActionLauncher.launch with the OptionActivity given to the
 * constructor and AppConfig.TARGET_ACTION; that activity is its only state.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class WhatsappAdAction implements Callback {

    public final OptionActivity activity;

    public WhatsappAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        ActionLauncher.launch(activity, AppConfig.TARGET_ACTION);
    }
}
