/*
 * Activity that waits for a permission result and then routes onward. The grant_permission button
 * gets a ButtonClickListener built with code 10. onRequestPermissionsResult opens
 * Main_Start_Screen or OptionActivity, chosen by AppConfig.showStartScreen, and finishes, but only
 * when the first two results are both granted. Otherwise a dialog offers the app's system settings
 * page. Back presses do nothing, so the back key never leaves this screen.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import config.AppConfig;

import buttons.ButtonClickListener;

public class Permission_Screen extends AppCompatActivity {
    /**
     * Used as the index of the first grant result.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_screen);
        findViewById(R.id.grant_permission).setOnClickListener(new ButtonClickListener(10, this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, skips all handling and leaves
        // the user on this screen.
        if (grantResults.length > 0) {
            // Codes 101 and 100 are handled the same way, and any other code is ignored.
            if (requestCode == 101) {
                boolean isStorage = grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED;
                // Index 1 is read whenever the array is non-empty, so a request with these codes
                // must ask for at least two permissions.
                boolean isNotification = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (isStorage && isNotification) {
                    startActivity(AppConfig.showStartScreen ? new Intent(this, Main_Start_Screen.class) : new Intent(this, OptionActivity.class));
                    // Finishing removes this screen, so pressing back on the next screen does not
                    // return here.
                    finish();
                } else {
                    // Any denial shows the settings dialog; the permissions are not requested
                    // again from here.
                    PermissionDialogHelper.showPermissionDialog(this);
                }
            }
            if (requestCode == 100) {
                boolean isStorage = grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED;
                boolean isNotification = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (isStorage && isNotification) {
                    startActivity(AppConfig.showStartScreen ? new Intent(this, Main_Start_Screen.class) : new Intent(this, OptionActivity.class));
                    finish();
                } else {
                    PermissionDialogHelper.showPermissionDialog(this);
                }
            }
        }
    }

    /**
     * The body is empty and super is not called, so the activity stays open.
     */
    @Override
    public final void onBackPressed() {
    }

    public static final class PermissionDialogHelper {
        /**
         * Builds and shows a dialog on the given activity. GO SETTINGS closes the dialog and opens
         * the system settings page for the package named below. Cancel only closes the dialog.
         */
        public static void showPermissionDialog(final Activity activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Opens this app's page in the system settings
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package name is written out literally rather than read from the
                    // activity.
                    intent.setData(Uri.fromParts("package", "com.quararel.fastdownload.allvideo.downloaderapp", null));
                    // The result for code 101 comes back through onActivityResult, which this
                    // class does not override. Returning from settings therefore does not run the
                    // checks above again.
                    activity.startActivityForResult(intent, 101);
                }
            };
            builder.setPositiveButton("GO SETTINGS", settingsListener);
            DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("Cancel", cancelListener);
            builder.create().show();
        }
    }
}
