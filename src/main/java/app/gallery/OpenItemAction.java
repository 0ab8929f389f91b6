package app.gallery;

import actions.Callback;

public final class OpenItemAction implements Callback {
    public final WallpaperAdapter adapter;
    public final int position;

    public OpenItemAction(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        // Makes the same call as the direct path in WallpaperClickListener, but from the ad callback.
        this.adapter.openWallpaper(this.position);
    }
}
