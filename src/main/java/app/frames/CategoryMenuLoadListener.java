package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Bound by ThumbnailAdapter. b() shows that row's progress bar again; only a(...) hides it.
 */
public final class CategoryMenuLoadListener
implements o4.f_2<Drawable> {
    public final ThumbnailAdapter.ThumbnailViewHolder holder;

    public CategoryMenuLoadListener(ThumbnailAdapter.ThumbnailViewHolder thumbnailViewHolder) {
        this.holder = thumbnailViewHolder;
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
