/*
 * Cancels whichever dialog it is attached to, whatever button index arrives, so any cancel
 * listener set on that dialog also fires.
 */
package app.click;

import android.content.DialogInterface;

/**
 * Shared "No" handler. It keeps no state, so any dialog can use it.
 */
public final class NoButtonCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // if this button is clicked, just close
        // the dialog box and do nothing
        dialog.cancel();
    }
}
