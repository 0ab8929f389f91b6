/*
 * Callback that casts its WallpaperAdapter's context to Activity and passes it, with the
 * configured interstitial ad id, to ActionLauncher.launch. A context that is not an Activity
 * throws ClassCastException.
 */
package app.gallery;

import android.app.Activity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ItemAdAction implements Callback {
    public final WallpaperAdapter adapter;

    public ItemAdAction(WallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ActionLauncher.launch((Activity) this.adapter.context, AppConfig.interstitialAdId);
    }
}
