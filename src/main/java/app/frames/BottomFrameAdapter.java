/*
 * Shows frame thumbnails as rows, one BottomFrameViewHolder per FrameItem in items.
 * onCreateViewHolder stores the parent's context in the static EditProfileActivity.context, and
 * onBindViewHolder and BottomFrameClickListener both hand that context to Glide. Each bind points
 * the shared progressBar field at the row's bar, shows it, and starts a Glide load of the item's
 * thumbnailUrl. The FrameLoadListener for that load copies the bar at that moment so it can hide
 * it later. Tapping the row's image passes its FrameItem to BottomFrameClickListener.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import java.util.ArrayList;

import framemodel.FrameItem;

public final class BottomFrameAdapter
extends RecyclerView.Adapter {
    /**
     * Reassigned on every bind, so it points at the latest bound row's bar; each bind's
     * FrameLoadListener keeps its own row's bar.
     */
    public ProgressBar progressBar;
    /**
     * Nothing here adds to this list; its size is the row count, and each bind reads the entry at
     * its position.
     */
    public final ArrayList<FrameItem> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        int viewType = BottomFrameViewHolder.viewType;
        // This runs before any bind uses the context, because RecyclerView always creates a holder
        // before binding it. Binds then reuse this static value in Glide.with.
        EditProfileActivity.context = recyclerView.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_edit_bottom_frame, recyclerView, false);
        return new BottomFrameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        View itemView = ((BottomFrameViewHolder)holder).itemView;
        ImageView frameView = (ImageView)itemView.findViewById(R.id.image_frame);
        // This must be assigned before FrameLoadListener is built at the load call, because its
        // constructor copies this field. Moving it later would give the listener the previously
        // bound row's bar.
        this.progressBar = (ProgressBar)itemView.findViewById(R.id.progressBar);
        FrameItem frameItem = this.items.get(n);
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        ProgressBar progressBar = this.progressBar;
        // Shown while the load runs; FrameLoadListener hides it.
        progressBar.setVisibility(View.VISIBLE);
        com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(EditProfileActivity.context);
        glideRequests.applyDefaultRequestOptions(requestOptions);
        // The load is tied to the item's thumbnailUrl, while a tap later uses frameUrl through
        // BottomFrameClickListener.
        glideRequests.load(frameItem.thumbnailUrl).listener(new FrameLoadListener(this)).into(frameView);
        // A new listener is attached on every bind, so a recycled row opens the FrameItem it now
        // shows.
        BottomFrameClickListener bottomFrameClickListener = new BottomFrameClickListener(frameItem);
        frameView.setOnClickListener(bottomFrameClickListener);
    }

    public static final class BottomFrameViewHolder
    extends RecyclerView.ViewHolder {
        public static final int viewType;

        static {
            viewType = 0;
        }

        public BottomFrameViewHolder(View view) {
            super(view);
        }
    }

}
