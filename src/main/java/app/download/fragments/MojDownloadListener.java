/*
 * Callback adapter that calls MojFragment.downloadUrl on the invoking thread each time run is
 * called.
 */
package app.download.fragments;

import actions.Callback;

/**
 * Callback whose reload starts the wrapped fragment's download.
 */
public final class MojDownloadListener implements Callback {
    public final MojFragment fragment;

    public MojDownloadListener(MojFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.downloadUrl();
    }
}
