/*
 * Handles a swipe-to-refresh gesture by making the fragment list its files again and then clearing
 * the spinner. The spinner is cleared only after loadFiles returns, so it stays up for the whole
 * reload.
 */
package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.fragments.MojFileGridFragment;

/**
 * Swipe-to-refresh of the Moj downloads grid: lists the folder again and stops the spinner.
 */
public final class MojRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MojFileGridFragment fragment;

    public MojRefreshListener(MojFileGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.swipeRefresh.setRefreshing(false);
    }
}
