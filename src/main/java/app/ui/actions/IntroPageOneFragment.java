package app.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import i1.n_2;

/**
 * Intro page that only inflates fragment_intro1. Passing false leaves attaching to the caller.
 */
public class IntroPageOneFragment extends n_2 {
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro1, container, false);
    }
}
