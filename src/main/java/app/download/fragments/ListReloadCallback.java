package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to reloadList on whatever thread invokes onAction.
 */
public final class ListReloadCallback implements Callback {
    public final DownloadsFragment fragment;
    public ListReloadCallback(DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.reloadList();
    }
}
