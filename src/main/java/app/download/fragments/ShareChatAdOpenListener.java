/*
 * Callback that launches AppConfig.shareUrl through ActionLauncher using the held
 * ShareChatFragment's activity; requireActivity throws if the fragment is no longer attached.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ShareChatAdOpenListener implements Callback {
    public final ShareChatFragment fragment;

    public ShareChatAdOpenListener(ShareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.requireActivity(), AppConfig.shareUrl);
    }
}
