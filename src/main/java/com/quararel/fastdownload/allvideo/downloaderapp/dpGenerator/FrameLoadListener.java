package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * onResourceReady hides the progress bar and spins the frame image one full turn in 1000 ms at a
 * constant speed about its own centre (pivots 0.5, 0.5). onLoadFailed shows the progress bar again.
 */
public class FrameLoadListener implements RequestListener<Drawable> {

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        EditProfileActivity.progressBar.setVisibility(View.GONE);
        RotateAnimation rotateFromZeroTo360 =
                new RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateFromZeroTo360.setDuration(1000);
        rotateFromZeroTo360.setInterpolator(new LinearInterpolator());
        EditProfileActivity.imgFrame.startAnimation(rotateFromZeroTo360);

        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        EditProfileActivity.progressBar.setVisibility(View.VISIBLE);
        return false;
    }
}
