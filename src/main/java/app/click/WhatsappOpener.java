/*
 * Callback that, when run, starts WhatsappActivity from the stored OptionActivity through an
 * explicit Intent; every call to run issues a new startActivity request.
 */
package app.click;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.WhatsappActivity;

import actions.Callback;

public final class WhatsappOpener implements Callback {

    public final OptionActivity activity;

    public WhatsappOpener(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intent intent = new Intent(activity, WhatsappActivity.class);
        activity.startActivity(intent);
    }
}
