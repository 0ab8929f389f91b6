/*
 * Swipe-to-refresh listener that routes by an int kind to a target held as Object.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.fragments.DownloadedFilesFragment;

/**
 * Swipe-to-refresh listener whose kind picks the screen. Kind 3 is the Imgur downloads grid: it
 * lists the folder again and stops the spinner.
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Only kind 3 has a case; any other kind makes onRefresh do nothing, and the spinner is
        // left as it was.
        switch (this.kind) {
            case 3:
                // The cast requires the target to be a DownloadedFilesFragment whenever kind is 3,
                // or it throws ClassCastException.
                DownloadedFilesFragment fragment = (DownloadedFilesFragment) this.target;
                fragment.loadFiles();
                fragment.refreshLayout.setRefreshing(false);
                break;
        }
    }
}
