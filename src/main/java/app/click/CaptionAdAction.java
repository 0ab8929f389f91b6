/*
 * RouteClickListener runs this right after starting CaptionTypeActivity, when the shared click
 * counter equals the interval. appUrl is read at that moment, so a null or empty value opens
 * nothing.
 */
package app.click;

import config.AppConfig;
import actions.ActionLauncher;
import actions.Callback;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

/**
 * Callback that opens AppConfig.appUrl through ActionLauncher from the stored OptionActivity.
 */
public final class CaptionAdAction implements Callback {
    public final OptionActivity activity;

    public CaptionAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(activity, AppConfig.appUrl);
    }
}
