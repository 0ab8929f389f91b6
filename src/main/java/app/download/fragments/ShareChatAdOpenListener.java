package app.download.fragments;

import app.actions.ActionLauncher;
import app.actions.Callback;
import app.config.AppConfig;

/**
 * Has the same effect as ShareChatAdClickListener and is bound to the second ShareChat banner.
 */
public final class ShareChatAdOpenListener implements Callback {
    public final ShareChatFragment fragment;

    public ShareChatAdOpenListener(ShareChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.n(), AppConfig.shareUrl);
    }
}
