/*
 * Click handler that shows a full-width permission dialog with a WhatsApp Business screenshot,
 * stores it in the activity's folderDialog field and wires its allow label. If package
 * com.whatsapp.w4b is installed, the label opens the system folder picker aimed at
 * WaBusinessActivity.getStatusesFolderPath() with request code 1001 and leaves the dialog up;
 * otherwise it shows a toast and dismisses the dialog.
 */
package app.click;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WaBusinessActivity;

public final class WaBusinessPermissionDialogListener implements View.OnClickListener {

    public final WaBusinessActivity activity;

    public WaBusinessPermissionDialogListener(WaBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Each click builds a fresh Dialog and overwrites activity.folderDialog, so the activity
        // holds only the most recent one.
        activity.folderDialog = new Dialog(activity);
        activity.folderDialog.setContentView(R.layout.whatsapp_permission);
        activity.folderDialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Existing window attributes are copied first so only the width changes when they are
        // written back; the transparent background leaves the layout's own drawing visible.
        layoutParams.copyFrom(activity.folderDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        activity.folderDialog.getWindow().setAttributes(layoutParams);
        activity.folderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_allow = activity.folderDialog.findViewById(R.id.allow);
        ImageView ss = activity.folderDialog.findViewById(R.id.screenshot);
        ss.setImageResource(R.drawable.wtsp_business);

        txt_allow.setOnClickListener(new View.OnClickListener() {

            // Captured when the listener is created, so this listener dismisses its own dialog
            // even if a later click replaces activity.folderDialog.
            Dialog dialog = activity.folderDialog;

            @Override
            public final void onClick(View view) {
                try {
                    boolean businessInstalled = false;
                    try {
                        // Only the lookup's success matters: NameNotFoundException leaves
                        // businessInstalled false.
                        activity.getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        businessInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // WhatsApp Business is not installed
                    }
                    if (businessInstalled) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            StorageManager sm = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                            String str = WaBusinessActivity.getStatusesFolderPath();
                            @SuppressLint("InlinedApi") StorageVolume primaryStorageVolume = sm.getPrimaryStorageVolume();
                            @SuppressLint("InlinedApi") Intent intent = primaryStorageVolume.createOpenDocumentTreeIntent();
                            // The volume's initial URI is a tree root; swapping /root/ for
                            // /document/ and appending an encoded colon plus the folder path aims
                            // the picker at that folder. A missing extra throws a
                            // NullPointerException, which is caught below and ends in dismissal.
                            @SuppressLint("InlinedApi") Uri parse = Uri.parse(((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString().replace("/root/", "/document/") + "%3A" + str);
                            intent.putExtra("android.provider.extra.INITIAL_URI", parse);
                            // Read, write, persistable and prefix grants are requested so access
                            // to the chosen tree can be kept.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            activity.startActivityForResult(intent, 1001);
                        } else {
                            // Before Q the tree picker is opened by action string, with the
                            // initial URI built on the primary external-storage documents
                            // authority.
                            Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                            String path = WaBusinessActivity.getStatusesFolderPath();
                            Uri parse2 = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A".concat(path));
                            intent2.putExtra("android.provider.extra.INITIAL_URI", parse2);
                            intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent2.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            intent2.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            activity.startActivityForResult(intent2, 1001);
                        }
                        // The dialog stays open while the folder picker is shown
                        return;
                    } else {
                        // Reached only when the package lookup failed; execution then falls
                        // through to dismiss the dialog.
                        Toast.makeText(activity, "Please Install WhatsApp Business For Download Status!!!!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the toast or a caught exception; the picker path returns above and
                // skips it.
                dialog.dismiss();
            }
        });
        activity.folderDialog.show();
    }
}
