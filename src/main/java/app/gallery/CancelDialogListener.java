/*
 * Cancels the dialog when any of its buttons is pressed, whichever button it was.
 */
package app.gallery;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
