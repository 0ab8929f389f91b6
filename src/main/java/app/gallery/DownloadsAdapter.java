/*
 * Binds a list of files to RecyclerView rows. Each row shows a Glide-loaded preview of the file, a
 * play icon only for names ending in ".mp4", and delete and share buttons. Taps are not handled
 * here: onBindViewHolder hands them to new listener objects that hold this adapter and the row
 * position. The list is held by reference, so a caller that changes it must notify the adapter.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;


public final class DownloadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<File> files;
    public final utils.ItemClickListener callback;

    /**
     * The list arrives as a raw ArrayList and is stored unchecked as ArrayList<File>, so an
     * element of another type fails with ClassCastException only when onBindViewHolder reads it.
     */
    public DownloadsAdapter(Activity context, ArrayList files, utils.ItemClickListener callback) {
        this.context = context;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return files == null ? 0 : files.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_items_download, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder myHolder = (DownloadViewHolder) holder;
        File file = files.get(position);

        // A name without an extension leaves the preview untouched.
        try {
            String name = file.getName();
            // lastIndexOf returns -1 for a name with no dot, and substring(-1) then throws; the
            // outer catch swallows this before the icon or the image is set.
            String ext = name.substring(name.lastIndexOf("."));
            // The match is exact and case-sensitive: "clip.mp4" gives ".mp4" and shows the icon,
            // while "clip.MP4" and "photo.jpg" hide it.
            boolean video = ext.equals(".mp4");

            try {
                if (video)
                    myHolder.playIcon.setVisibility(View.VISIBLE);
                else
                    myHolder.playIcon.setVisibility(View.GONE);

                com.bumptech.glide.Glide.with(context).load(file.getPath()).into(myHolder.roundedImage);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }

        // Listeners are created again on every bind and keep the position of that bind, so a
        // recycled view gets listeners for its new row.
        myHolder.mainLayout.setOnClickListener(new ItemClickListener(this, position, file));
        myHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
        myHolder.shareButton.setOnClickListener(new FileClickListener(this, position));

    }

    public final class DownloadViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout mainLayout;
        public final ImageView roundedImage, playIcon, deleteButton, shareButton;

        public DownloadViewHolder(View view) {
            super(view);
            mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
            roundedImage = (ImageView) view.findViewById(R.id.rounded_image);
            playIcon = (ImageView) view.findViewById(R.id.play);
            TextView textView = (TextView) view.findViewById(R.id.name);
            deleteButton = (ImageView) view.findViewById(R.id.delete);
            shareButton = (ImageView) view.findViewById(R.id.share);
        }
    }
}
