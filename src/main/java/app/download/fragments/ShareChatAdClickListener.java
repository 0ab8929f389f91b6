/*
 * Callback that, when run, opens AppConfig.shareUrl through ActionLauncher from the held
 * ShareChatFragment's activity; requireActivity throws if that fragment is detached.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ShareChatAdClickListener implements Callback {
    public final ShareChatFragment fragment;

    public ShareChatAdClickListener(ShareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.requireActivity(), AppConfig.shareUrl);
    }
}
