/*
 * Applies a tapped frame to the edit screen. It stores the item's frameUrl in
 * EditProfileActivity.imagelink, shows that screen's progress bar, and loads the same URL with
 * Glide into EditProfileActivity.imgFrame. Everything it touches is static on EditProfileActivity,
 * so that screen's context, progressBar and imgFrame must be non-null before any tap.
 */
package app.frames;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.FrameLoadListener;
import framemodel.FrameItem;

public final class BottomFrameClickListener implements View.OnClickListener {
    public final FrameItem item;

    public BottomFrameClickListener(FrameItem frameItem) {
        this.item = frameItem;
    }

    @Override
    public final void onClick(View view) {
        // imagelink is written first, and the load on the last line reads it back, so the stored
        // link and the shown frame match.
        EditProfileActivity.imagelink = this.item.frameUrl;
        EditProfileActivity.sharedpreferences.getBoolean("PhotoSelected", false);
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        EditProfileActivity.progressBar.setVisibility(View.VISIBLE);
        com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(EditProfileActivity.context);
        glideRequests.applyDefaultRequestOptions(requestOptions);
        glideRequests.load(EditProfileActivity.imagelink).listener(new FrameLoadListener()).into(EditProfileActivity.imgFrame);
    }
}
