/*
 * Callback that opens the current AppConfig.bannerLink in the fragment's activity through
 * ActionLauncher. JoshFragment creates one on each tap of its first banner.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Opens AppConfig.bannerLink. The link is read when the action runs, not when the callback is
 * built.
 */
public final class JoshAdClickListener implements Callback {
    public final JoshFragment fragment;
    public JoshAdClickListener(JoshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.requireActivity(), AppConfig.bannerLink);
    }
}
