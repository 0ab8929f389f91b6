/*
 * Callback that starts DownloaderPlayerActivity with the path of the file at the stored position
 * in the SlidingImagesAdapter's list, passed as the extra "PathVideo".
 */
package app.gallery;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.DownloaderPlayerActivity;

import actions.Callback;

public final class OpenVideoPlayerAction implements Callback {
    public final SlidingImagesAdapter adapter;
    public final int position;

    public OpenVideoPlayerAction(SlidingImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        Intent i = new Intent(this.adapter.context, DownloaderPlayerActivity.class);
        String key = "PathVideo";

        // The file is looked up when run executes, not when the callback is built.
        i.putExtra(key, this.adapter.files.get(this.position).getPath());
        this.adapter.context.startActivity(i);

    }
}
