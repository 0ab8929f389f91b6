package app.download.fragments;

import actions.Callback;

/**
 * Forwards the action to reloadGrid on whatever thread invokes onAction.
 */
public final class JoshPasteListener implements Callback {
    public final JoshFragment fragment;
    public JoshPasteListener(JoshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.proceed();
    }
}
