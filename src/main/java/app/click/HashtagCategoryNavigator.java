/*
 * Starts HashtagCategoryActivity with an explicit intent from the held option screen.
 */
package app.click;

import android.content.Context;
import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagCategoryActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

/**
 * Holds an OptionActivity so run() can open HashtagCategoryActivity later, whenever whoever holds
 * the callback invokes it.
 */
public final class HashtagCategoryNavigator implements Callback {

    public final OptionActivity activity;

    public HashtagCategoryNavigator(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Widening to Context changes nothing at runtime. The activity itself is the starting
        // context, so no new-task flag is needed.
        Context context = this.activity;
        context.startActivity(new Intent(context, HashtagCategoryActivity.class));
    }
}
