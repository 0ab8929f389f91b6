/*
 * Refresh listener for FolderGridFragment that reloads the file list and then stops the spinner.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.fragments.FolderGridFragment;

/**
 * Swipe-to-refresh of the Josh downloads grid: lists the folder again and stops the spinner.
 */
public final class FolderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FolderGridFragment fragment;

    public FolderRefreshListener(FolderGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // Without this call, SwipeRefreshLayout would keep its spinner showing after the reload.
        fragment.swipeRefresh.setRefreshing(false);
    }
}
