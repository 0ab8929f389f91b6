/*
 * Refresh listener that reloads MxFilesFragment's file list and then stops the spinner.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.fragments.MxFilesFragment;

/**
 * Swipe-to-refresh of the MX TakaTak downloads grid: lists the folder again and stops the spinner.
 */
public final class MxRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MxFilesFragment fragment;

    public MxRefreshListener(MxFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // SwipeRefreshLayout keeps spinning until told otherwise, so this call ends the refresh
        // animation.
        fragment.refreshLayout.setRefreshing(false);
    }
}
