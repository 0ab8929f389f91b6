/*
 * Callback each MxTakaTakFragment banner click builds fresh and runs, passing the fragment's
 * current activity and AppConfig.bannerLink to ActionLauncher.launch.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class MxTakaTakAdClickListener implements Callback{

    public final MxTakaTakFragment fragment;

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.getActivity(), AppConfig.bannerLink);
    }

    public MxTakaTakAdClickListener(MxTakaTakFragment mxTakaTakFragment) {
        this.fragment = mxTakaTakFragment;
    }
}
