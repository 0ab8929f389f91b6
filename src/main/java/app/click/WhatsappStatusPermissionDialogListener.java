/*
 * Click handler that shows a full-width permission dialog with a WhatsApp screenshot; tapping its
 * allow label opens the system folder picker aimed at the WhatsApp statuses folder and then
 * dismisses the dialog. The dialog is a local captured by the allow listener, so each click gets
 * its own instance and nothing is stored on the activity. The picker result returns to the
 * activity under request code 2001.
 */
package app.click;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WhatsappActivity;

public final class WhatsappStatusPermissionDialogListener implements View.OnClickListener {

    public final WhatsappActivity activity;

    public WhatsappStatusPermissionDialogListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.whatsapp_permission);
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Attributes are copied before the width is widened so the other window settings are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_allow = dialog.findViewById(R.id.allow);
        ImageView ss = dialog.findViewById(R.id.screenshot);
        ss.setImageResource(R.drawable.wtsp_ss);

        txt_allow.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                try {
                    WhatsappActivity whatsappActivity = activity;
                    // Strictly above Q: on Q and earlier no picker is started and the tap only
                    // dismisses the dialog.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        StorageManager sm = (StorageManager) whatsappActivity.getSystemService(Context.STORAGE_SERVICE);
                        @SuppressLint("InlinedApi") StorageVolume primaryStorageVolume = sm.getPrimaryStorageVolume();
                        @SuppressLint("InlinedApi") Intent intent = primaryStorageVolume.createOpenDocumentTreeIntent();
                        // The volume's initial tree-root URI is turned into a document URI, then a
                        // percent-encoded colon and folder path are appended; a missing extra
                        // throws, is caught below, and the dialog still closes.
                        @SuppressLint("InlinedApi") Uri parse = Uri.parse(((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString().replace("/root/", "/document/") + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
                        intent.putExtra("android.provider.extra.INITIAL_URI", parse);
                        whatsappActivity.startActivityForResult(intent, 2001);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
