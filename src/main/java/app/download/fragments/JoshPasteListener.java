/*
 * Callback adapter around JoshFragment.pasteFromClipboard. That method needs the fragment's
 * onCreateView to have set its views.
 */
package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to pasteFromClipboard on whatever thread invokes run.
 */
public final class JoshPasteListener implements Callback {
    public final JoshFragment fragment;
    public JoshPasteListener(JoshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.pasteFromClipboard();
    }
}
