package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Used by CategoryAdapterD. b() shows the row's progress bar, and a() hides it once a drawable
 * arrives.
 */
public final class CategoryImageListenerC implements o4.f_2<Drawable> {

    public final CategoryAdapterD.CategoryViewHolderD holder;

    public CategoryImageListenerC(CategoryAdapterD.CategoryViewHolderD holder) {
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
