/*
 * Callback that forwards each run to onPasteClicked on the ContentFragment given at construction.
 */
package app.download.fragments;

import actions.Callback;

public final class DownloadPasteListener implements Callback {
    public final ContentFragment downloader;

    public DownloadPasteListener(ContentFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        downloader.onPasteClicked();
    }
}
