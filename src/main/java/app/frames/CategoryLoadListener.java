package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Bound by CategoryListAdapter. b() shows that row's progress bar again; only a(...) hides it.
 */
public final class CategoryLoadListener
implements o4.f_2<Drawable> {
    public final CategoryListAdapter.CategoryListViewHolder holder;

    public CategoryLoadListener(CategoryListAdapter.CategoryListViewHolder categoryListViewHolder) {
        this.holder = categoryListViewHolder;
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
