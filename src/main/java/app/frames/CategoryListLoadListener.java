/*
 * Glide listener for one CategoryListAdapter row, changing that row's progress bar based on how
 * the image load ends.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Bound by CategoryListAdapter. onLoadFailed shows that row's progress bar again; only onResourceReady hides it.
 */
public final class CategoryListLoadListener
implements RequestListener<Drawable> {
    /**
     * This is set when the row is bound; both callbacks touch only this holder's bar.
     */
    public final CategoryListAdapter.CategoryListViewHolder holder;

    public CategoryListLoadListener(CategoryListAdapter.CategoryListViewHolder categoryListViewHolder) {
        this.holder = categoryListViewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on with its default failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable into the ImageView; true would leave setting
        // it to this listener.
        return false;
    }
}
