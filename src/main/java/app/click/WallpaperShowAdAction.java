/*
 * Callback that, when run, hands the WallpaperShowActivity it was built with and
 * AppConfig.TARGET_ACTION to ActionLauncher.launch; it keeps no other state.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowActivity;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class WallpaperShowAdAction implements Callback {

    public final WallpaperShowActivity activity;

    public WallpaperShowAdAction(WallpaperShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        ActionLauncher.launch(activity, AppConfig.TARGET_ACTION);
    }
}
