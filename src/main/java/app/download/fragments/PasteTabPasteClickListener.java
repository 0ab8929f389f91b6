/*
 * Callback that forwards run to pasteFromClipboard on the ImgurLinkFragment given at construction.
 */
package app.download.fragments;

import actions.Callback;

public final class PasteTabPasteClickListener implements Callback{

    @Override
    public final void run() {
        fragment.pasteFromClipboard();
    }

    public final ImgurLinkFragment fragment;

    public PasteTabPasteClickListener(ImgurLinkFragment imgurLinkFragment) {
        this.fragment = imgurLinkFragment;
    }
}
