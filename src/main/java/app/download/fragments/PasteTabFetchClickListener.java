/*
 * Callback that forwards run to startDownload on the ImgurLinkFragment given at construction.
 */
package app.download.fragments;

import actions.Callback;

public final class PasteTabFetchClickListener implements Callback{

    @Override
    public final void run() {
        fragment.startDownload();
    }

    public final ImgurLinkFragment fragment;

    public PasteTabFetchClickListener(ImgurLinkFragment imgurLinkFragment) {
        this.fragment = imgurLinkFragment;
    }
}
