/*
 * Deletes the file at the captured position from disk and, only when the delete succeeds, removes
 * it from the adapter's list, refreshes every row and shows "File Deleted."; a failed delete
 * changes nothing and shows no message.
 */
package app.gallery;

import android.content.DialogInterface;

import util.AppLauncher;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final DownloadsAdapter adapter;
    public final int position;

    public DeleteConfirmListener(DownloadsAdapter downloadsAdapter, int i) {
        this.adapter = downloadsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (((File) this.adapter.files.get(this.position)).delete()) {
            this.adapter.files.remove(this.position);
            // A full refresh rebinds all rows, so the listeners of later rows get their shifted
            // positions.
            this.adapter.notifyDataSetChanged();
            AppLauncher.showMessage(this.adapter.context, "File Deleted.");
        }
    }
}
