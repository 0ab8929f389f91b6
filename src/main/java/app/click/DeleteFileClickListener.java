/*
 * Asks for confirmation before deleting the file shown at the activity's current pager position.
 * On a successful delete it drops the file from the shared list, refreshes the adapter, and leaves
 * the screen once the list is empty.
 */
package app.click;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;

import util.AppLauncher;

public final class DeleteFileClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public DeleteFileClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity.activity);
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only a true result from File.delete() touches the list, so a failed delete
                // leaves the list, adapter and position unchanged and shows no message.
                if (activity.imageFiles.get(activity.position).delete()) {
                    activity.imageFiles.remove(activity.position);
                    activity.adapter.notifyDataSetChanged();
                    AppLauncher.showMessage(activity.activity, "File Deleted.");

                    if (activity.imageFiles.size() == 0)
                        activity.onBackPressed();
                }
            }
        });
        dialog.setNegativeButton("No", new NoButtonCancelListener());
        AlertDialog alert = dialog.create();
        alert.setTitle("Do you want to delete?");
        alert.show();

    }
}
