/*
 * Callback that forwards each run to onCheckClicked on the ContentFragment given at construction.
 */
package app.download.fragments;

import actions.Callback;

public final class DownloadCheckListener implements Callback {
    public final ContentFragment downloader;

    public DownloadCheckListener(ContentFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        downloader.onCheckClicked();
    }
}
