/*
 * Turns seek bar progress straight into degrees of rotation on EditProfileActivity's static
 * mainImageView, so progress 90 is a quarter turn.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.widget.SeekBar;

public class SeekBarRotateListener implements SeekBar.OnSeekBarChangeListener{

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditProfileActivity.mainImageView.setRotation(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
