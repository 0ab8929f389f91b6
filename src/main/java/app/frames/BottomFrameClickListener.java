package app.frames;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import editor.ImageTransform;
import framemodel.FrameItem;

/**
 * Swaps the frame in the open editor through EditProfileActivity's static fields.
 */
public final class BottomFrameClickListener implements View.OnClickListener {
    public final FrameItem item;

    public BottomFrameClickListener(FrameItem frameItem) {
        this.item = frameItem;
    }

    @Override
    public final void onClick(View view) {
        // Set first, since the load below reads imageLink back.
        EditProfileActivity.imageLink = this.item.frameUrl;
        EditProfileActivity.preferences.getBoolean("PhotoSelected", false);
        o4.g_2 requestOptions = new o4.g_2();
        EditProfileActivity.progressBar.setVisibility(View.VISIBLE);
        // appContext was stored by BottomFrameAdapter when it created the row, which always
        // precedes a click.
        s3.f_2 glideRequests = com.bumptech.glide.a_2.e(EditProfileActivity.appContext);
        glideRequests.q(requestOptions);
        glideRequests.n(EditProfileActivity.imageLink).C(new ImageTransform()).A(EditProfileActivity.frameImageView);
    }
}
