/*
 * Callback that, when run, passes its ImgurLinkFragment's current activity and
 * AppConfig.bannerLink to ActionLauncher.launch; the activity is read at run time.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class PasteTabAdAction implements Callback{

    public final ImgurLinkFragment fragment;

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.getActivity(), AppConfig.bannerLink);
    }

    public PasteTabAdAction(ImgurLinkFragment imgurLinkFragment) {
        this.fragment = imgurLinkFragment;
    }
}
