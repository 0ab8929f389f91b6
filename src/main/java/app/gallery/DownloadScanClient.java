/*
 * Media scanner client given by SaveTask.onPostExecute; it keeps the task, ignores its string
 * argument and does nothing on either callback.
 */
package app.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class DownloadScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public final StatusAdapter.SaveTask task;

    public DownloadScanClient(StatusAdapter.SaveTask saveTask, String str) {
        this.task = saveTask;
    }

    @Override
    public void onMediaScannerConnected() {
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
