package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to reloadGrid on whatever thread invokes onAction.
 */
public final class GridReloadCallback implements Callback {
    public final DownloadsFragment fragment;
    public GridReloadCallback(DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.reloadGrid();
    }
}
