/*
 * Opens a downloaded file with AppLauncher: names containing ".mp4" go to openVideo and all others
 * to openImage, both given the file's path.
 */
package app.gallery;

import android.util.Log;
import android.view.View;

import util.AppLauncher;

import java.io.File;

public final class FileClickListener implements View.OnClickListener {

    public final DownloadsAdapter adapter;
    public final int position;

    public FileClickListener(DownloadsAdapter downloadsAdapter, int i) {
        this.adapter = downloadsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The test is contains, not endsWith, so ".mp4" anywhere in the name, as in a.mp4.jpg,
        // selects the video path.
        if (((File) this.adapter.files.get(this.position)).getName().contains(".mp4")) {
            Log.d("NNN", "onClick: " + this.adapter.files.get(this.position));
            AppLauncher.openVideo(this.adapter.context, ((File) this.adapter.files.get(this.position)).getPath());
            return;
        }
        AppLauncher.openImage(this.adapter.context, ((File) this.adapter.files.get(this.position)).getPath());
    }
}
