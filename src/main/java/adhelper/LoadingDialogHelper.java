/*
 * Pairs an activity with a dialog field that callers assign. dismiss does nothing until dialog is
 * set or while it is hidden, so calling it again is harmless.
 */
package adhelper;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Holds the loading dialog a screen shows while an ad loads; the screen builds and shows it.
 */
public class LoadingDialogHelper {
    public final Activity activity;
    public AlertDialog dialog;

    public LoadingDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /** Dismisses the dialog if there is one showing. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
