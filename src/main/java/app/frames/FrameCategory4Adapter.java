/*
 * Feeds a RecyclerView grid from a list of CategoryItem entries. Each bind shows the row's
 * spinner, starts a Glide load of the item's link with a FrameCategory4LoadListener that hides the
 * spinner on success, and attaches a FrameCategory4ClickListener holding the position. After its
 * ad step, that listener calls the static openEditProfile, which reads the same list again and
 * starts EditProfileActivity. The context and list from the constructor are shared by the adapter,
 * its holders and both listeners, so a change to the list shows up at the next bind or click.
 */
package app.frames;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

/**
 * Grid adapter for frame thumbnails. Each row loads its item's link as an image and opens
 * EditProfileActivity on tap. The list is kept by reference, not copied, so the caller must notify
 * the adapter after changing it.
 */
public final class FrameCategory4Adapter extends RecyclerView.Adapter<FrameCategory4Adapter.CategoryViewHolder> {

    /**
     * Used for inflation, preferences, Glide and startActivity, and cast to Activity in the click
     * listener.
     */
    public final Context context;
    /**
     * An empty list means zero rows, so onBindViewHolder is never called.
     */
    public final List<CategoryItem> items;

    public FrameCategory4Adapter(Context context, ArrayList<CategoryItem> categoryItems) {
        this.context = context;
        this.items = categoryItems;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent is passed so the root's layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new CategoryViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.item_frame_category, parent, false)
        );
    }

    /**
     * A new FrameCategory4ClickListener is made on each bind, so a click uses the position from
     * the row's latest bind.
     */
    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        // The item's link is the preference key; a non-boolean value stored under that key would
        // make getBoolean throw ClassCastException.
        SharedPreferences prefs =
                context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);

        // The stored flag is read but not used
        prefs.getBoolean(items.get(position).link, false);

        // Glide image load
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        // The spinner is shown again on every bind, so a recycled row whose earlier load hid it
        // starts out visible.
        holder.progressBar.setVisibility(View.VISIBLE);

        // The spinner was made visible before this because a memory-cached image can reach
        // onResourceReady inside into(); in the other order, that GONE would be undone. Calling
        // into() on a reused ImageView also replaces its previous item's request.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        requestManager.applyDefaultRequestOptions(options);
        // link.toString() throws if an item has no link.
        requestManager.load(items.get(position).link.toString())
                .listener(new FrameCategory4LoadListener(holder))
                .into(holder.imageView);

        // Click handling
        holder.frameLayout.setOnClickListener(
                new FrameCategory4ClickListener(this, position)
        );
    }

    @Override
    public int getItemCount() {
        // Current size of the shared list; the grid sees changes only after the caller notifies
        // the adapter.
        return items.size();
    }

    // Helper to open Edit Profile
    public static void openEditProfile(FrameCategory4Adapter adapter, int position) {
        // "" + link turns a null link into the text "null" instead of failing.
        Intent intent = new Intent(adapter.context, EditProfileActivity.class);
        // The item is read at click time, so if the entry at this index was replaced after
        // binding, the new entry's link is sent.
        intent.putExtra("link",
                "" + adapter.items.get(position).link);
        // Position_Category is fixed at 2 in every category adapter, whatever the item.
        intent.putExtra("Position_Category", 2);
        // From the same item as the link, so both extras describe one entry.
        intent.putExtra("isPro",
                adapter.items.get(position).isPro);
        // The intent has no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
        adapter.context.startActivity(intent);
    }

    /* ================= ViewHolder ================= */

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBar progressBar;
        public final ImageView imageView;
        /**
         * The click listener is set on this view, not on itemView.
         */
        public final LinearLayout frameLayout;

        /**
         * This is an inner class, so each holder keeps a reference to its adapter. The ids must
         * exist in item_frame_category, or findViewById leaves the fields null.
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            progressBar =
                    itemView.findViewById(R.id.progressBar);
            frameLayout =
                    itemView.findViewById(R.id.linearLayout_frame);
            imageView =
                    itemView.findViewById(R.id.item_border);
        }
    }
}
