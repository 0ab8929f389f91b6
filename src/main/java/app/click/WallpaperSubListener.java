/*
 * Listener that either fills a wallpaper grid from a fetched result or refreshes a download list.
 * onSuccess reads the list stored under the activity's category name, appends one Wallpaper per
 * entry, shuffles and redraws, with a toast when data is missing. onRefresh reloads the fragment's
 * files and stops the spinner.
 */
package app.click;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperSubActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.download.fragments.InstagramDownloadFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import model.Wallpaper;

/**
 * One class serves two roles, picked by the held object. onSuccess needs a WallpaperSubActivity
 * and onRefresh needs an InstagramDownloadFragment. Any other pairing throws ClassCastException.
 */
public final class WallpaperSubListener implements OnSuccessListener<Object>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Either a WallpaperSubActivity or an InstagramDownloadFragment; each callback casts it on
     * entry.
     */
    public final Object target;

    public WallpaperSubListener(Object source) {
        this.target = source;
    }

    @Override
    public final void onSuccess(Object result) {

        // Handles the loaded wallpaper document

        WallpaperSubActivity activity = (WallpaperSubActivity) this.target;
        ia.g_2 task = (ia.g_2) result;

        // The loading dialog is closed before any branch, so it goes away for both toasts and for
        // a filled list.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }

        if (task.c != null) {

            String fieldName = activity.category;
            s9.b_2.e(fieldName, "Provided field path must not be null.");
            if (ia.i.b.matcher(fieldName).find()) {
                Object[] formatArgs = new Object[0];
                throw new IllegalArgumentException(String.format("Use FieldPath.of() for field names containing '~*/[]'.",
                        formatArgs));
            }
            ia.i fieldPath;
            try {
                // Limit -1 keeps empty pieces, so "a..b" becomes [a, , b] and "a." becomes [a, ];
                // an IllegalArgumentException from building the path is replaced by a new one
                // without its cause.
                fieldPath = ia.i.a(fieldName.split("\\.", -1));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(ab.b_2.j("Invalid field path (", fieldName,
                        "). Paths must not be empty, begin with '.', end with '.', or contain '..'"));
            }

            oa.g_2 document = task.c;
            fb.u_2 value;
            Object categories;
            // categories stays null when there is no document or no value at that path, which
            // leads to the empty-list toast.
            if (document != null && (value = document.g(fieldPath.a)) != null) {
                categories = new ia.p_2(task.a).a(value);
            } else {
                categories = null;
            }

            List<Object> wallList = (List<Object>) categories;
            if (wallList != null && !wallList.isEmpty()) {

                // Each entry must be a map; its image value becomes one Wallpaper appended to the
                // existing list, which is not cleared first.
                for (Object obj : wallList) {
                    Map<String, Object> item = (Map<String, Object>) obj;
                    activity.wallpapers.add(new Wallpaper((String) item.get("image")));
                }

                // The whole list is shuffled, earlier entries included, before the adapter is told
                // to redraw.
                Collections.shuffle(activity.wallpapers);
                activity.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(activity, "'Wallpaper Category' list is empty or doesn't exist", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(activity, "Wallpaper does not exist", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRefresh() {

        //Inside swipe refresh

        InstagramDownloadFragment fragment = (InstagramDownloadFragment) target;
        // The spinner is turned off as soon as loadFiles returns.
        fragment.loadFiles();
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
