package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to reloadList on whatever thread invokes onAction.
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
