/*
 * RecyclerView adapter for one frame category: it inflates item_frame_category rows, loads each
 * CategoryItem link into the row thumbnail with Glide and sets a click listener per row.
 * onBindViewHolder pairs each holder with a FrameCategory6LoadListener for the progress bar and a
 * FrameCategory6ClickListener. After its ad gating, that listener calls the static openCategory to
 * start EditProfileActivity. The item list is shared by reference with the caller. The context
 * must be an Activity, because the click listener casts it.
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;

/**
 * Lists CategoryItem entries. Binding loads each item's link into a thumbnail, and tapping a row
 * opens EditProfileActivity.
 */
public final class FrameCategory6Adapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, preferences, Glide and starting the editor; FrameCategory6ClickListener
     * casts it to Activity.
     */
    public final Context context;
    /**
     * Held by reference. Its size is the row count, and the bind positions and click positions
     * index into it directly.
     */
    public final List<CategoryItem> items;

    /**
     * Static so click listeners can call it with their adapter. It sends the item's link as text,
     * a fixed Position_Category of 2 and the item's isPro flag. i must be a valid index into
     * items.
     */
    public static void openCategory(FrameCategory6Adapter categoryAdapter, int i) {

        // Throws NullPointerException at once if categoryAdapter is null.
        categoryAdapter.getClass();
        // The editor is started from the adapter's context, not from the clicked view.
        Intent intent = new Intent(categoryAdapter.context, EditProfileActivity.class);
        // Concatenation turns a null link into the text "null" instead of failing.
        intent.putExtra("link", "" + categoryAdapter.items.get(i).link);
        // The category number sent is always 2, whichever row was tapped.
        intent.putExtra("Position_Category", 2);
        intent.putExtra("isPro", categoryAdapter.items.get(i).isPro);
        // Nothing waits for a result; the editor opens on top of the screen that holds this list.
        categoryAdapter.context.startActivity(intent);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int mPosition) {
        final CategoryViewHolder holder = (CategoryViewHolder) recyclerViewHolder;
        final Context context = this.context;

        // Mode 0 opens the MyPREFERENCES file as private. The row's link is then used as the key,
        // with false as the default.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        sharedPreferences.getBoolean(this.items.get(mPosition).link, false);
        // Empty options, so applying them keeps Glide's built-in defaults.
        RequestOptions requestOptions = new RequestOptions();


        // The bar is shown before the request starts. FrameCategory6LoadListener hides it through its a
        // method.
        holder.progressBar.setVisibility(View.VISIBLE);
        // Glide.with(context) ties the request to the lifecycle of that context.
        RequestManager requestBuilder = com.bumptech.glide.Glide.with(context);
        // Default options set here apply to every later request from this manager, not only this
        // row's.
        requestBuilder.applyDefaultRequestOptions(requestOptions);

        // Each bind starts a new request into the same thumbnail, with a listener tied to this
        // holder.
        requestBuilder.load(this.items.get(mPosition).link.toString()).listener(new FrameCategory6LoadListener(holder)).into(holder.thumbnail);

        // The listener keeps mPosition as it was at bind time; it is replaced on every bind.
        holder.frameLayout.setOnClickListener(new FrameCategory6ClickListener(this, mPosition));
    }

    /**
     * The given list is kept as is, not copied, so later changes to it show on the next bind.
     */
    public FrameCategory6Adapter(Context context2, ArrayList framesArrayList) {
        // A raw ArrayList is stored as List<CategoryItem>, so an element of another type fails
        // only when its row is read.
        this.items = framesArrayList;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; every view type gets the
        // same layout.
        return new CategoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_frame_category, recyclerView, false));
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; it caches the
     * three views that binding and the load listener use.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
               public final ProgressBar progressBar;
               public final LinearLayout frameLayout;
               public final ImageView thumbnail;

        public CategoryViewHolder(View view) {
            super(view);
            // The ids must exist in item_frame_category; a missing id leaves a field null, and
            // binding then throws on it.
            this.progressBar = view.findViewById(R.id.progressBar);
            this.frameLayout = view.findViewById(R.id.linearLayout_frame);
            this.thumbnail = view.findViewById(R.id.item_border);

        }
    }
}
