/*
 * Callback that, when run, reads the activity of the ImgurLinkFragment it holds and passes it with
 * AppConfig.bannerLink to ActionLauncher.launch.
 */
package app.download.fragments;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class PasteTabAdClickListener implements Callback{

    public final ImgurLinkFragment fragment;

    @Override
    public final void run() {
        ActionLauncher.launch(fragment.getActivity(), AppConfig.bannerLink);
    }

    public PasteTabAdClickListener(ImgurLinkFragment imgurLinkFragment) {
        this.fragment = imgurLinkFragment;
    }
}
