/*
 * Glide request listener for one FrameCategory7Adapter row holder that switches the row's progress
 * bar when the thumbnail request ends. A holder reused by RecyclerView keeps listeners from
 * earlier binds, so a late result can still change its bar.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Toggles the row's progress bar for the holder it was built with: onLoadFailed shows it and onResourceReady hides it.
 */
public final class FrameCategory7LoadListener implements RequestListener<Drawable> {
    public final FrameCategory7Adapter.CategoryListViewHolder holder;

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // False lets Glide go on to set the drawable into the thumbnail target.
        return false;
    }
    public FrameCategory7LoadListener(FrameCategory7Adapter.CategoryListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.VISIBLE);
        // False keeps Glide's normal failure path, so the target is still told of the failure.
        return false;
    }
}
