/*
 * Callback adapter around JoshFragment.downloadUrl. It holds its fragment for as long as the
 * callback itself is held.
 */
package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to downloadUrl on whatever thread invokes run.
 */
public final class JoshDownloadListener implements Callback {
    public final JoshFragment fragment;
    public JoshDownloadListener(JoshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.downloadUrl();
    }
}
