/*
 * Callback that launches AppConfig.shareUrl through ActionLauncher using the held
 * ContentFragment's activity; requireActivity throws if the fragment is no longer attached.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class DownloadAdOpenListener implements Callback {
    public final ContentFragment downloader;

    public DownloadAdOpenListener(ContentFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(downloader.requireActivity(), AppConfig.shareUrl);
    }
}
