/*
 * Callback that, when run, opens AppConfig.shareUrl through ActionLauncher from the held
 * ContentFragment's activity; requireActivity throws if that fragment is detached.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class DownloadAdClickListener implements Callback {
    public final ContentFragment downloader;

    public DownloadAdClickListener(ContentFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(downloader.requireActivity(), AppConfig.shareUrl);
    }
}
