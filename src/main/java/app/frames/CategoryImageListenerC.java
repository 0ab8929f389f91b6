package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Used by CategoryAdapterD. b() shows the row's progress bar, and a() hides it once a drawable
 * arrives.
 */
public final class CategoryImageListenerC implements RequestListener<Drawable> {

    public final CategoryAdapterD.CategoryViewHolderD holder;

    public CategoryImageListenerC(CategoryAdapterD.CategoryViewHolderD holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
