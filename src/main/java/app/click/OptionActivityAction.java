package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import app.action.ActionLauncher;
import app.action.Callback;
import app.config.AppConfig;

/**
 * Callback that hands the option activity and the configured option target to the shared launcher.
 */
public final class OptionActivityAction implements Callback {
    public final OptionActivity activity;

    public OptionActivityAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(activity, AppConfig.optionTarget);
    }
}
