package app.profileframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import i1.n_2;

/**
 * Shows the picture named by the "photo_frame" extra inside image_profile of
 * fragment_dp_instagram.
 */
public class InstagramProfileFragment extends n_2 {

    public CircleImageView profileImage;


    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dp_instagram, container, false);

        profileImage = view.findViewById(R.id.image_profile);

        Bundle bundle = n().getIntent().getExtras();

        // Without extras nothing is loaded; a missing "photo_frame" key passes on a null dp.
        if (bundle != null){

            String dp = bundle.getString("photo_frame");
            com.bumptech.glide.a_2.f(this).n(dp).A(profileImage);
        }


        return view;
    }
}
