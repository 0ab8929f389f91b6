/*
 * Swipe refresh listener for WhatsAppImageFragment that swaps in an empty mediaItems list, calls
 * loadImages, then turns off the refresh spinner.
 */
package app.download.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public final class WhatsAppRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WhatsAppImageFragment owner;

    public WhatsAppRefreshListener(WhatsAppImageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        // The list is replaced before loading, so loadImages starts from empty instead of adding
        // to old items.
        owner.mediaItems = new ArrayList<>();
        owner.loadImages();
        owner.swipeRefresh.setRefreshing(false);
    }
}
