/*
 * Callback that, when run, hands the stored OptionActivity and the current AppConfig.optionTarget
 * to ActionLauncher.launch, so the target is read at run time.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class WaBusinessAdAction implements Callback {
    public final OptionActivity activity;

    public WaBusinessAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(activity, AppConfig.optionTarget);
    }
}
