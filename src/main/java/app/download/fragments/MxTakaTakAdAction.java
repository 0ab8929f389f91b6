/*
 * Callback that, when run, passes its MxTakaTakFragment's current activity and
 * AppConfig.bannerLink to ActionLauncher.launch; the activity is read at run time.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class MxTakaTakAdAction implements Callback{

    public final MxTakaTakFragment fragment;

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.getActivity(), AppConfig.bannerLink);
    }

    public MxTakaTakAdAction(MxTakaTakFragment mxTakaTakFragment) {
        this.fragment = mxTakaTakFragment;
    }
}
