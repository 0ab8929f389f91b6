/*
 * Holds a CreationActivity and opens the configured redirect link from it.
 */
package share;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;

import actions.ActionLauncher;
import config.AppConfig;

/**
 * The ad step of the creations grid on the click that reaches the threshold: opens the redirect
 * link.
 */
public final class ShareCounter {
    public final CreationActivity activity;

    public ShareCounter(CreationActivity activity) {
        this.activity = activity;
    }

    public final void count() {
        // count keeps no state of its own; every call launches the link again.
        ActionLauncher.launch(activity, AppConfig.redirectLink);
    }
}
