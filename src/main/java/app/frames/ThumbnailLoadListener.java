package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Serves CategoryAdapter2 rows. b() shows the row's progress bar again; only a(...) hides it.
 */
public final class ThumbnailLoadListener implements o4.f_2<Drawable> {
    public final CategoryAdapter2.CategoryViewHolder holder;

    public ThumbnailLoadListener(CategoryAdapter2.CategoryViewHolder categoryViewHolder) {
        this.holder = categoryViewHolder;
    }

    @Override
    public final void b() {
        this.holder.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void a(Object resource) {
        this.holder.progressBar.setVisibility(View.GONE);
    }
}
