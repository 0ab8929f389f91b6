/*
 * Handles a tap on one filter thumbnail by applying the same-numbered FilterEffects method to the
 * large image on the profile editing screen. FilterAdapter fixes the index at construction to the
 * row's position. Nothing is applied until a photo has been chosen: the PhotoSelected flag, read
 * from EditProfileActivity's static shared preferences, gates the effect, and without it only a
 * short toast appears. The image is reached through EditProfileActivity's static mainImageView, so
 * that field and the preferences must already be set when a tap arrives.
 */
package app.frames;

import android.view.View;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import filters.FilterEffects;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Adapter position of the thumbnail this listener belongs to, expected to lie between 0 and
     * 22.
     */
    public final int index;

    public FilterClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Falls back to false when the key has never been stored, so until a photo is picked the
        // tap shows the toast instead of changing the image.
        boolean photoSelected = EditProfileActivity.sharedpreferences.getBoolean("PhotoSelected", false);
        Boolean valueOf = Boolean.valueOf(photoSelected);

        if (valueOf) {

            // Example: the listener built for position 5 calls applyFilter5 on the main image; an
            // index outside 0 to 22 matches no case, and only the visibility change below happens.
            switch (index) {
                case 0:
                    FilterEffects.applyFilter0(EditProfileActivity.mainImageView);
                    break;
                case 1:
                    FilterEffects.applyFilter1(EditProfileActivity.mainImageView);
                    break;
                case 2:
                    FilterEffects.applyFilter2(EditProfileActivity.mainImageView);
                    break;
                case 3:
                    FilterEffects.applyFilter3(EditProfileActivity.mainImageView);
                    break;
                case 4:
                    FilterEffects.applyFilter4(EditProfileActivity.mainImageView);
                    break;
                case 5:
                    FilterEffects.applyFilter5(EditProfileActivity.mainImageView);
                    break;
                case 6:
                    FilterEffects.applyFilter6(EditProfileActivity.mainImageView);
                    break;
                case 7:
                    FilterEffects.applyFilter7(EditProfileActivity.mainImageView);
                    break;
                case 8:
                    FilterEffects.applyFilter8(EditProfileActivity.mainImageView);
                    break;
                case 9:
                    FilterEffects.applyFilter9(EditProfileActivity.mainImageView);
                    break;
                case 10:
                    FilterEffects.applyFilter10(EditProfileActivity.mainImageView);
                    break;
                case 11:
                    FilterEffects.applyFilter11(EditProfileActivity.mainImageView);
                    break;
                case 12:
                    FilterEffects.applyFilter12(EditProfileActivity.mainImageView);
                    break;
                case 13:
                    FilterEffects.applyFilter13(EditProfileActivity.mainImageView);
                    break;
                case 14:
                    FilterEffects.applyFilter14(EditProfileActivity.mainImageView);
                    break;
                case 15:
                    FilterEffects.applyFilter15(EditProfileActivity.mainImageView);
                    break;
                case 16:
                    FilterEffects.applyFilter16(EditProfileActivity.mainImageView);
                    break;
                case 17:
                    FilterEffects.applyFilter17(EditProfileActivity.mainImageView);
                    break;
                case 18:
                    FilterEffects.applyFilter18(EditProfileActivity.mainImageView);
                    break;
                case 19:
                    FilterEffects.applyFilter19(EditProfileActivity.mainImageView);
                    break;
                case 20:
                    FilterEffects.applyFilter20(EditProfileActivity.mainImageView);
                    break;
                case 21:
                    FilterEffects.applyFilter21(EditProfileActivity.mainImageView);
                    break;
                case 22:
                    FilterEffects.applyFilter22(EditProfileActivity.mainImageView);
                    break;
            }


            // Runs after whichever case was taken, so the main image is shown even if it was
            // hidden before the first filter tap.
            EditProfileActivity.mainImageView.setVisibility(View.VISIBLE);

        } else {
            // Uses the tapped view's context, so the message needs no reference to the editing
            // activity itself.
            Toast.makeText(view.getContext(), "Please first select photo...", Toast.LENGTH_SHORT).show();
        }
    }
}
