/*
 * Lists CategoryItem entries as thumbnail tiles, following the same flow as the category adapters
 * with its own holder and listeners. Each bind shows the row's progress bar and loads the item's
 * link with Glide through a ThumbnailLoadListener for that holder. It then sets a
 * ThumbnailClickListener carrying this adapter and the row position. After the ad decision, that
 * listener calls openEditProfile, which rereads the item and starts EditProfileActivity with its
 * link and isPro flag.
 */
package app.frames;

import android.content.Context;
import android.content.Intent;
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

public final class ThumbnailAdapter
extends RecyclerView.Adapter {
    public final Context context;
    public final List<CategoryItem> items;

    /**
     * Holds the caller's ArrayList directly, so whatever that list contains at the time decides
     * the count and each bind.
     */
    public ThumbnailAdapter( Context context,  ArrayList list) {
        this.items = list;
        this.context = context;
    }

    /**
     * The item is read at call time, so a position beyond the list makes get throw before
     * startActivity. The "" prefix guarantees a String extra for link, turning null into "null".
     * Position_Category is always 2, and isPro is copied unchanged.
     */
    public static void openEditProfile(ThumbnailAdapter thumbnailAdapter, int n) {
        Intent intent = new Intent(thumbnailAdapter.context, EditProfileActivity.class);
        intent.putExtra("link", "" + thumbnailAdapter.items.get(n).link);
        intent.putExtra("Position_Category", 2);
        intent.putExtra("isPro", thumbnailAdapter.items.get(n).isPro);
        thumbnailAdapter.context.startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder)holder;
        Context context = this.context;
        context.getSharedPreferences("MyPREFERENCES", 0).getBoolean(this.items.get(n).link, false);
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        // Made visible on each bind because recycled rows may still have it hidden from an earlier
        // successful load.
        thumbnailViewHolder.progressBar.setVisibility(View.VISIBLE);
        com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(context);
        glideRequests.applyDefaultRequestOptions(requestOptions);
        // link must be non-null here, because toString() is called on it. ThumbnailLoadListener
        // hides the bar.
        glideRequests.load(this.items.get(n).link.toString()).listener(new ThumbnailLoadListener(thumbnailViewHolder)).into(thumbnailViewHolder.frameImage);
        // The position captured here stays fixed until this holder is bound again and gets a new
        // listener.
        ThumbnailClickListener thumbnailClickListener = new ThumbnailClickListener(this, n);
        thumbnailViewHolder.frameLayout.setOnClickListener(thumbnailClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Uses the shared category row layout; RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_frame_category, recyclerView, false);
        return new ThumbnailViewHolder(view);
    }

    /**
     * Views are resolved once here, and every later bind reuses these fields.
     */
    public final class ThumbnailViewHolder
    extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final LinearLayout frameLayout;
        public final ImageView frameImage;

        public ThumbnailViewHolder(View view) {
            super(view);
            ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
            this.progressBar = progressBar;
            LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.linearLayout_frame);
            this.frameLayout = linearLayout;
            ImageView imageView = (ImageView)view.findViewById(R.id.item_border);
            this.frameImage = imageView;
        }
    }

}
