/*
 * Saves one status to the status folder when its download icon is tapped. Above API 29 it names
 * the target after the current time, with .mp4 for URIs ending in .mp4 and .png for all others,
 * and hands the URI to a StatusAdapter.SaveTask that copies it in the background. At 29 and below
 * it copies the file by path, renames the copy, asks the media scanner to index it and shows the
 * saved path.
 */
package app.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import fileutil.FileCopier;
import model.MediaItem;
import util.AppLauncher;

import java.io.File;
import java.io.IOException;

public final class DownloadClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final MediaItem media;

    public DownloadClickListener(StatusAdapter statusAdapter, MediaItem mediaItem) {
        this.adapter = statusAdapter;
        this.media = mediaItem;
    }

    @Override
    public void onClick(View view) {
        StatusAdapter statusAdapter = this.adapter;
        String saveDir = statusAdapter.saveDir;
        AppLauncher.prepare();
        // Above 29 the status is read only through its content URI; at or below 29 its file path
        // is used directly.
        if (Build.VERSION.SDK_INT > 29) {
            try {
                Uri uri = this.media.uri;
                String uriString = this.media.uri.toString();
                if (uriString.endsWith(".mp4")) {
                    // fileName is a field shared on the adapter, and SaveTask takes it when it is
                    // made. It must be set before the task is created.
                    this.adapter.fileName = "status_" + System.currentTimeMillis() + ".mp4";
                    // Returning keeps the .png name and a second task below from being used for a
                    // video.
                    this.adapter.new SaveTask().execute(new String[]{uri.toString()});
                    return;
                }
                this.adapter.fileName = "status_" + System.currentTimeMillis() + ".png";
                this.adapter.new SaveTask().execute(new String[]{uri.toString()});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String sourcePath = this.media.path;
            // The part after the last slash, so /a/b/file.jpg gives file.jpg; the copy keeps this
            // name inside saveDir.
            String fileName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
            try {
                FileCopier.copyToDirectory(new File(sourcePath), new File(saveDir));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(statusAdapter.context, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // The copy is renamed to its name without the first 12 characters, so a 20-character
            // name keeps its last 8.
            String savedName = fileName.substring(12);
            new File(saveDir, fileName).renameTo(new File(saveDir, savedName));
            MediaScannerConnection.scanFile(this.adapter.context, new String[]{new File(saveDir + savedName).getAbsolutePath()}, new String[]{this.media.uri.toString().endsWith(".mp4") ? "video/*" : "image/*"}, new EmptyScanClient());
            // 1 is Toast.LENGTH_LONG; the message ends with the full saved path.
            Toast.makeText(statusAdapter.context, statusAdapter.context.getResources().getString(R.string.saved_to) + saveDir + savedName, 1).show();
        }
    }
}
