/*
 * Glide listener for BottomFrameAdapter thumbnail loads; it clears a row's loading indicator once
 * the request finishes, whether it succeeded or failed.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Both callbacks hide the bar of the row that was bound when the listener was made, which
 * adapter.progressBar held then.
 */
public final class FrameLoadListener implements RequestListener<Drawable> {
    /**
     * Kept only for construction; the callbacks use the copied progressBar field.
     */
    public final BottomFrameAdapter adapter;
    public final ProgressBar progressBar;

    public FrameLoadListener(BottomFrameAdapter bottomFrameAdapter) {
        this.adapter = bottomFrameAdapter;
        // This copy is why BottomFrameAdapter must assign its progressBar before building this
        // listener.
        this.progressBar = bottomFrameAdapter.progressBar;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        // false lets Glide carry on with its default failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        // false lets Glide set the loaded drawable into the target ImageView.
        return false;
    }
}
