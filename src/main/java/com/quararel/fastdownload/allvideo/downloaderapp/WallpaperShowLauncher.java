package com.quararel.fastdownload.allvideo.downloaderapp;

import actions.Callback;

/**
 * Callback that starts loading the image of the given WallpaperShowActivity.
 */
public final class WallpaperShowLauncher implements Callback {

    public final WallpaperShowActivity activity;

    public WallpaperShowLauncher(WallpaperShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // An AsyncTask can execute only once, so each call creates a new DownloadImageTask for the
        // activity's current image_url.
        WallpaperShowActivity wallpaperShowActivity = this.activity;
        wallpaperShowActivity.new DownloadImageTask().execute(new String[]{ wallpaperShowActivity.image_url });
    }
}
