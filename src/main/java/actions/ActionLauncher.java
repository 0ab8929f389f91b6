/*
 * Parses a URL string into a view intent and starts it from the given activity, letting any
 * installed app that accepts it open it.
 */
package actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link (the remote redirect link and its aliases) in whatever app views it.
 */
public class ActionLauncher {

    public static void launch(Activity activity, String url) {
        // Null or empty strings return before parsing, so an unset target makes the call a no-op.
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
