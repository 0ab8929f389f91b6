/*
 * Asks for confirmation before a download is deleted: a tap builds an AlertDialog titled with the
 * question, whose Yes button hands the same adapter and position to DeleteConfirmListener and
 * whose No button uses CancelDialogListener. Nothing is deleted by this class itself.
 */
package app.gallery;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DeleteClickListener implements View.OnClickListener {

    public final DownloadsAdapter adapter;
    /**
     * Row position captured when the listener was made; it names the right file only while the
     * list has not shifted since that bind.
     */
    public final int position;

    public DeleteClickListener(DownloadsAdapter downloadsAdapter, int i) {
        this.adapter = downloadsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        DownloadsAdapter downloadsAdapter = this.adapter;
        AlertDialog.Builder builder = new AlertDialog.Builder(downloadsAdapter.context);
        DeleteConfirmListener confirmListener = new DeleteConfirmListener(downloadsAdapter, this.position);
        builder.setPositiveButton("Yes", confirmListener);
        builder.setNegativeButton("No", new CancelDialogListener());
        AlertDialog dialog = builder.create();
        dialog.setTitle("Do you want to delete?");
        dialog.show();
    }
}
