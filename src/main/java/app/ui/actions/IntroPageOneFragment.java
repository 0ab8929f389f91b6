/*
 * Fragment for the first intro page whose view is just R.layout.fragment_intro1, inflated with
 * false so the fragment manager, not the inflater, attaches it.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import androidx.fragment.app.Fragment;

public class IntroPageOneFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro1, container, false);
    }
}
