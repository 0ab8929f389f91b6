/*
 * Callback that forwards each run to downloadUrl on the ShareChatFragment given at construction.
 */
package app.download.fragments;

import actions.Callback;

public final class ShareChatDownloadListener implements Callback {
    public final ShareChatFragment fragment;

    public ShareChatDownloadListener(ShareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.downloadUrl();
    }
}
