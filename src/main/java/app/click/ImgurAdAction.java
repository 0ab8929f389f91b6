/*
 * When run, passes AppConfig.TARGET_ACTION to ActionLauncher from the option screen. The target is
 * read at call time, and an empty one opens nothing.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ImgurAdAction implements Callback {

    public final OptionActivity activity;

    public ImgurAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        ActionLauncher.launch(activity, AppConfig.TARGET_ACTION);
    }
}
