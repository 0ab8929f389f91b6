package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import o4.f_2;

/**
 * Toggles the row's progress bar for the holder it was built with: b shows it and a hides it.
 */
public final class ThumbLoadListenerB0 implements f_2<Drawable> {
    public final CategoryAdapter.CategoryViewHolder holder;

    @Override
    public final void a(Object obj) {
        holder.progressBar.setVisibility(View.GONE);
    }
    public ThumbLoadListenerB0(CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override // o4.f_2
    public final void b() {
        holder.progressBar.setVisibility(View.VISIBLE);
    }
}
