/*
 * Copies the entries stored under key "10" into the fragment's own list once, in onCreate, and
 * then builds the grid over that list in onCreateView. onCreate runs first, so the adapter always
 * gets a non-null list. Entries added to the store later appear only after the fragment is created
 * again.
 */
package app.profileframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;

import app.frames.FrameCategory10Adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import model.CategoryItem;

/**
 * Shows the items stored under key "10" in ProfileCategoryFrameActivity as a grid, through
 * FrameCategory10Adapter.
 */
public class FrameCategory10Fragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * Filled only in onCreate. It stays empty when countProducts returns 0, which leaves the grid
     * blank.
     */
    public ArrayList<CategoryItem> frameItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameItems = new ArrayList<>();
        // Each index is fetched and cast to CategoryItem. With a count of 3, indexes 0 to 2 are
        // copied in order. A stored element of another type throws ClassCastException here.
        for (int i = 0; i < ProfileCategoryFrameActivity.countProducts("10"); i++) {
            frameItems.add((CategoryItem) ProfileCategoryFrameActivity.getProducts("10").get(i));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment layout
        rootView = inflater.inflate(R.layout.fragment_frame_category, container, false);

        // Initialize RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        requireContext();
        // Two cells per row, so five entries take three rows with a single cell in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setHasFixedSize(true);

        // Set the adapterD
        FrameCategory10Adapter adapterD = new FrameCategory10Adapter(requireContext(), frameItems);
        recyclerView.setAdapter(adapterD);
        recyclerView.invalidate();
        adapterD.notifyDataSetChanged();
        return rootView;
    }

}
