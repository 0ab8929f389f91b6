/*
 * Shows the image named by the "photo_frame" extra of the hosting activity's intent in a circular
 * view inside this fragment's own profile layout. With no extras on the intent, the view keeps
 * whatever the layout sets.
 */
package app.profileframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.fragment.app.Fragment;

public class InstagramProfileFragment extends Fragment {

    public CircleImageView profileImage;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dp_instagram, container, false);

        profileImage = view.findViewById(R.id.image_profile);

        // Extras come from the activity's intent, so every fragment hosted there reads the same
        // value.
        Bundle bundle = requireActivity().getIntent().getExtras();

        if (bundle != null){

            String dp = bundle.getString("photo_frame");
            // Glide.with(this) binds the request to this fragment's lifecycle, so the load follows
            // the fragment being stopped or destroyed.
            com.bumptech.glide.Glide.with(this).load(dp).into(profileImage);
        }


        return view;
    }
}
