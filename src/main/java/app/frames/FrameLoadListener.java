package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Both callbacks hide adapter.progressBar, which holds the bar of the most recently bound row.
 */
public final class FrameLoadListener implements RequestListener<Drawable> {
    public final BottomFrameAdapter adapter;

    public FrameLoadListener(BottomFrameAdapter bottomFrameAdapter) {
        this.adapter = bottomFrameAdapter;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.adapter.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.adapter.progressBar.setVisibility(View.GONE);
        return false;
    }
}
