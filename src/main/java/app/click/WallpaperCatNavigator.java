/*
 * Packages one screen change as a Callback, so whoever holds it decides when the change happens.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperCatActivity;
import actions.Callback;

/**
 * Callback that opens WallpaperCatActivity from the given OptionActivity once run is called.
 */
public final class WallpaperCatNavigator implements Callback
{
    /**
     * The launching screen, used both as the Intent context and as the activity that starts the
     * new one.
     */
    public final OptionActivity activity;

    public WallpaperCatNavigator(OptionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        activity.startActivity(new Intent(activity, WallpaperCatActivity.class));
    }
}
