package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Both callbacks hide adapter.progressBar, which holds the bar of the most recently bound row.
 */
public final class FrameLoadListener implements o4.f_2<Drawable> {
    public final BottomFrameAdapter adapter;

    public FrameLoadListener(BottomFrameAdapter bottomFrameAdapter) {
        this.adapter = bottomFrameAdapter;
    }

    @Override
    public final void b() {
        this.adapter.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void a(Object resource) {
        this.adapter.progressBar.setVisibility(View.GONE);
    }
}
