/*
 * Implements both a Play services task failure listener and a swipe-to-refresh listener in one
 * object. Each method casts target to its own type, so an instance is only usable for the role
 * that matches the object passed in. A mismatched pairing throws ClassCastException when the
 * callback fires, not at construction.
 */
package app.login;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperSubActivity;

import app.download.fragments.ShareChatDownloadFragment;

/**
 * One class serves two roles, picked by the held object. onFailure needs a WallpaperSubActivity
 * whose wallpaper read failed; onRefresh needs a ShareChatDownloadFragment.
 */
public final class FailureListener implements OnFailureListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public FailureListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        WallpaperSubActivity activity = (WallpaperSubActivity) this.target;
        // The loading dialog may be null here, so it is dismissed only when present.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        // The toast is shown even when no dialog was open.
        Toast.makeText(activity, "Failed to load wallpapers", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRefresh() {
        ShareChatDownloadFragment fragment = (ShareChatDownloadFragment) this.target;
        fragment.loadFiles();
        // The refresh spinner is turned off once loadFiles returns.
        fragment.swipeRefresh.setRefreshing(false);
    }
}
