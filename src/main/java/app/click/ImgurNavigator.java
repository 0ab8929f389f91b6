/*
 * Opens ImgurActivity with an explicit intent from the held option screen when run. It adds no
 * flags and no extras, so the new screen starts with nothing passed to it.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.ImgurActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;

import actions.Callback;

public final class ImgurNavigator implements Callback {

    public final OptionActivity activity;

    public ImgurNavigator(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // The option screen is not finished, so pressing back returns to it.
        Intent intent = new Intent(activity, ImgurActivity.class);
        activity.startActivity(intent);
    }
}
