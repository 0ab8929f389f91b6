/*
 * Cancel listener that stops a ContentFragment page load: it dismisses the static progress dialog
 * if shown, clears the static isLoading flag and stops the fragment's WebView.
 */
package app.download.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    public final ContentFragment downloader;

    public DownloadCancelListener(ContentFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The dialog is static and shared, so it may be null when no progress was ever shown.
        Dialog dialog = ContentFragment.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            ContentFragment.progressDialog.dismiss();
        }

        ContentFragment.isLoading = false;
        downloader.webView.stopLoading();
    }
}
