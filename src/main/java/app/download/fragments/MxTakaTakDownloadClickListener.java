/*
 * Callback that forwards run to onDownloadClicked on the MxTakaTakFragment it was built with,
 * which checks the link before fetching.
 */
package app.download.fragments;

import actions.Callback;

public final class MxTakaTakDownloadClickListener implements Callback{

    @Override
    public final void run() {
        fragment.onDownloadClicked();
    }

    public final MxTakaTakFragment fragment;

    public MxTakaTakDownloadClickListener(MxTakaTakFragment mxTakaTakFragment) {
        this.fragment = mxTakaTakFragment;
    }
}
