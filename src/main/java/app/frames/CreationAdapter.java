/*
 * Shows a list of image paths in a RecyclerView in reverse order, loading each one into its cell
 * with Glide. It gives each cell's frame a CreationClickListener that holds this adapter and the
 * bound position. The listener reverses the position the same way to find the tapped path, so both
 * classes must map positions identically.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.CreationActivity;

import java.util.ArrayList;

public final class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder> {

    /**
     * Kept as passed in, not copied; the click listener reads it through this field.
     */
    public final ArrayList<String> paths;
    public final CreationActivity activity;

    public CreationAdapter(CreationActivity activity, ArrayList<String> paths) {
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        return new CreationViewHolder(
                LayoutInflater.from(activity)
                        .inflate(R.layout.item_creation, parent, false)
        );
    }

    /**
     * Glide is given the application context, so the load follows the application's lifecycle
     * rather than the activity's; DiskCacheStrategy.ALL caches both the source and the transformed
     * image.
     */
    @Override
    public void onBindViewHolder(CreationViewHolder holder, int position) {

        // Newest item first
        com.bumptech.glide.Glide.with(
                        activity.getApplicationContext()
                )
                .load(paths.get(paths.size() - 1 - position))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.imageView);

        // The position is captured at bind time; with 3 paths, position 0 loads and later opens
        // paths.get(2).
        holder.frameView.setOnClickListener(
                new CreationClickListener(this, position)
        );
    }

    /* ================= ViewHolder ================= */

    public final class CreationViewHolder extends RecyclerView.ViewHolder {

        public final View frameView;
        public final ImageView imageView;

        public CreationViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_creation, or findViewById returns null and binding
            // fails.
            frameView =
                    itemView.findViewById(R.id.linearLayout_frame);
            imageView =
                    itemView.findViewById(R.id.item_border);
        }
    }
}
