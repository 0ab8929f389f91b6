/*
 * Feeds a RecyclerView grid from a list of CategoryItem entries. Each bind resets the row's
 * spinner, loads the item's link through Glide with a FrameCategory5LoadListener that hides the
 * spinner on success, and attaches a FrameCategory5ClickListener holding the row's position. A tap
 * ends in the static openEditProfile, which reads the same list again and starts
 * EditProfileActivity with the link, a category of 2 and the isPro value. The adapter, its holders
 * and both listeners share the context and list from the constructor.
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
 * Grid adapter for frame thumbnails; a tap goes through FrameCategory5ClickListener. The list is kept
 * by reference, so the caller must notify the adapter after changing it.
 */
public final class FrameCategory5Adapter extends RecyclerView.Adapter<FrameCategory5Adapter.CategoryViewHolder> {

    /**
     * Used for inflation, preferences, Glide and startActivity, and cast to Activity by the click
     * listener.
     */
    public final Context context;
    /**
     * An empty list gives zero rows, so onBindViewHolder never runs.
     */
    public final List<CategoryItem> items;

    public FrameCategory5Adapter(Context context, ArrayList<CategoryItem> categoryItems) {
        this.context = context;
        this.items = categoryItems;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new CategoryViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.item_frame_category, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        // The item's link is the preference key; a non-boolean value stored under that key makes
        // getBoolean throw ClassCastException.
        SharedPreferences prefs =
                context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);

        // The stored flag is read but not used
        prefs.getBoolean(items.get(position).link, false);

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        // The spinner is shown again on every bind, so a recycled row starts with it visible.
        holder.progressBar.setVisibility(View.VISIBLE);

        // The spinner is shown before the request because a memory-cached image can reach
        // onResourceReady inside into(); reversed, that GONE would be overwritten. Calling into()
        // on a reused ImageView also replaces the request from its previous item.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        requestManager.applyDefaultRequestOptions(options);
        // link.toString() throws if an item has no link.
        requestManager.load(items.get(position).link.toString())
                .listener(new FrameCategory5LoadListener(holder))
                .into(holder.imageView);

        // A new listener is set on every bind, so a click always uses the position of the latest
        // bind.
        holder.frameLayout.setOnClickListener(
                new FrameCategory5ClickListener(this, position)
        );
    }

    @Override
    public int getItemCount() {
        // Current size of the shared list; the grid follows changes only once the caller notifies
        // the adapter.
        return items.size();
    }

    /**
     * In the shown code, only FrameCategory5ClickListener calls this, once its ad step lets the
     * editor open. The item is read at click time, not at bind time.
     */
    public static void openEditProfile(FrameCategory5Adapter adapter, int position) {
        Intent intent = new Intent(adapter.context, EditProfileActivity.class);
        // "" + link turns a null link into the text "null".
        intent.putExtra("link", "" + adapter.items.get(position).link);
        // Position_Category is always 2 here, whatever the item.
        intent.putExtra("Position_Category", 2);
        // From the same item as the link, so both extras describe one entry.
        intent.putExtra("isPro", adapter.items.get(position).isPro);
        // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity.
        adapter.context.startActivity(intent);
    }

    /**
     * Caches the three views a bind touches, so each is looked up once per inflated row rather
     * than on every bind.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBar progressBar;
        public final ImageView imageView;
        /**
         * The click listener is set on this view, not on itemView.
         */
        public final LinearLayout frameLayout;

        /**
         * This is an inner class, so it holds its adapter. The ids must exist in
         * item_frame_category, or the fields stay null.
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
