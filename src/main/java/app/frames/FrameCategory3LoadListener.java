/*
 * Glide callbacks holding one row's holder, so a load result can switch that row's progress bar.
 * The adapter shows the bar and creates a new listener on each bind.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Used by FrameCategory3Adapter. onLoadFailed shows the row's progress bar, and onResourceReady hides it once a drawable
 * arrives.
 */
public final class FrameCategory3LoadListener implements RequestListener<Drawable> {

    public final FrameCategory3Adapter.CategoryViewHolder holder;

    public FrameCategory3LoadListener(FrameCategory3Adapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false (next line) lets Glide go on with its own failure handling for the
        // target.
        holder.progressBar.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false (next line) still lets Glide set the drawable into the ImageView.
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
