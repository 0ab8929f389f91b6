/*
 * Wraps the option screen so that a later run passes AppConfig.launchTarget to ActionLauncher. A
 * null or empty target at that moment makes the run a no-op and opens nothing.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.ActionLauncher;
import actions.Callback;

import config.AppConfig;

/**
 * Deferred action. AppConfig.launchTarget is read when run is called, not when the action is
 * built.
 */
public final class HashtagCategoryAdAction implements Callback {

    public final OptionActivity activity;

    public HashtagCategoryAdAction(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActionLauncher.launch(activity, AppConfig.launchTarget);
    }
}
