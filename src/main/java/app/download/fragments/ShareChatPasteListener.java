/*
 * Callback that forwards each run to pasteFromClipboard on the ShareChatFragment given at
 * construction.
 */
package app.download.fragments;

import actions.Callback;

public final class ShareChatPasteListener implements Callback {
    public final ShareChatFragment fragment;

    public ShareChatPasteListener(ShareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.pasteFromClipboard();
    }
}
