/*
 * Callback that forwards run to pasteFromClipboard on the held MxTakaTakFragment, which copies in
 * only text containing "mojapp".
 */
package app.download.fragments;

import actions.Callback;

public final class MxTakaTakPasteClickListener implements Callback{

    public final MxTakaTakFragment fragment;

    @Override
    public final void run() {
        fragment.pasteFromClipboard();
    }

    public MxTakaTakPasteClickListener(MxTakaTakFragment mxTakaTakFragment) {
        this.fragment = mxTakaTakFragment;
    }
}
