package app.profileframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import app.frames.ThumbnailAdapter;

import i1.n_2;

import java.util.ArrayList;

import model.CategoryItem;

/**
 * Shows the items stored under key "1" in ProfileCategoryFrameActivity as a grid, through
 * ThumbnailAdapter.
 */
public class FrameCategory1Fragment extends n_2 {
    public View rootView;
    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> frameItems;

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        frameItems = new ArrayList<>();
        // Count and list are read again with the same key on each pass; a count of zero leaves
        // frameItems empty, so the grid shows nothing.
        for (int i = 0; i < ProfileCategoryFrameActivity.countProducts("1"); i++) {
            // Each entry must be a CategoryItem, or the cast throws.
            frameItems.add((CategoryItem) ProfileCategoryFrameActivity.getProducts("1").get(i));
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment layout
        rootView = inflater.inflate(R.layout.fragment_frame_category, container, false);

        // Initialize RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        p();
        recyclerView.setLayoutManager(new GridLayoutManager(2));
        recyclerView.setHasFixedSize(true);

        // Set the adapter
        ThumbnailAdapter adapter = new ThumbnailAdapter(p(), frameItems);
        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
        adapter.c();
        return rootView;
    }
}
