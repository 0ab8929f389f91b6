/*
 * Glide callbacks holding one FrameCategory4Adapter row's holder, so a load result can switch that
 * row's progress bar. A new listener is created on every bind, after the adapter has made the bar
 * visible.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Serves FrameCategory4Adapter rows. onLoadFailed shows the row's progress bar again; only onResourceReady hides it.
 */
public final class FrameCategory4LoadListener implements RequestListener<Drawable> {
    public final FrameCategory4Adapter.CategoryViewHolder holder;

    public FrameCategory4LoadListener(FrameCategory4Adapter.CategoryViewHolder categoryViewHolder) {
        this.holder = categoryViewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.VISIBLE);
        // Returning false hands the failure on to Glide's normal handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide still place the drawable into the ImageView after the bar is
        // hidden.
        return false;
    }
}
