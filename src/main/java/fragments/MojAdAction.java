/*
 * Callback that opens the configured redirect link from the hosting activity of the given
 * MojFragment.
 */
package fragments;

import app.download.fragments.MojFragment;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Ad step after the Moj "next" button: opens the redirect link from the fragment's activity.
 */
public final class MojAdAction implements Callback {
    public final MojFragment fragment;

    public MojAdAction(MojFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // requireActivity throws IllegalStateException if the fragment is detached by the time
        // this runs.
        ActionLauncher.launch(fragment.requireActivity(), AppConfig.redirectLink);
    }
}
