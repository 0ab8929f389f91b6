package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Used by CategoryAdapterE. b() shows the row's progress bar, and a() hides it once a drawable
 * arrives.
 */
public final class CategoryImageListenerD implements o4.f_2<Drawable> {

    public final CategoryAdapterE.CategoryViewHolderE holder;

    public CategoryImageListenerD(CategoryAdapterE.CategoryViewHolderE holder) {
        this.holder = holder;
    }

    @Override
    public void b() {
        holder.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(Drawable drawable) {
        holder.progressBar.setVisibility(View.GONE);
    }
}
