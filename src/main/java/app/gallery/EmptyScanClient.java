/*
 * Media scanner client whose callbacks do nothing, for scans whose result is not needed.
 */
package app.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public void onMediaScannerConnected() {
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
