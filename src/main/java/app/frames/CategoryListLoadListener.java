package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Bound by CategoryMenuAdapter. b() shows that row's progress bar again; only a(...) hides it.
 */
public final class CategoryListLoadListener
implements o4.f_2<Drawable> {
    public final CategoryMenuAdapter.CategoryMenuViewHolder holder;

    public CategoryListLoadListener( CategoryMenuAdapter.CategoryMenuViewHolder categoryMenuViewHolder) {
        this.holder = categoryMenuViewHolder;
    }

    @Override
    public final void b() {
        this.holder.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void a( Object resource) {
        this.holder.progressBar.setVisibility(View.GONE);
    }
}
