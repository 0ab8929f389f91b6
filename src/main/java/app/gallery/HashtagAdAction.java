/*
 * Callback that passes its HashtagAdapter's activity and the configured interstitial ad id to
 * ActionLauncher.launch when run.
 */
package app.gallery;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class HashtagAdAction implements Callback {
    public final HashtagAdapter adapter;

    public HashtagAdAction(HashtagAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(this.adapter.activity, AppConfig.interstitialAdId);
    }
}
