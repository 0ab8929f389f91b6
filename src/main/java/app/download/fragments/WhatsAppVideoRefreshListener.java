/*
 * Reloads the video fragment on a pull-to-refresh gesture, then stops the refresh spinner.
 */
package app.download.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public final class WhatsAppVideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WhatsAppVideoFragment fragment;    public WhatsAppVideoRefreshListener(WhatsAppVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // A fresh list is required because loadVideos appends to whatever mediaItems holds.
        this.fragment.mediaItems= new ArrayList<>();
        this.fragment.loadVideos();
        this.fragment.swipeRefresh.setRefreshing(false);
    }
}
