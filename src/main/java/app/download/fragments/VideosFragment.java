/*
 * Shows video statuses in a RecyclerView, with a placeholder when there are none. It reuses
 * ImagesFragment.statusFiles for scanning and newest-first sorting, asking only for .mp4. Each
 * swipe reloads synchronously, then stops the refresh spinner.
 */
package app.download.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.util.ArrayList;

import app.gallery.StatusAdapter;
import model.MediaItem;

/**
 * WhatsApp video statuses on API 29 and below: the .mp4 files of the legacy .Statuses
 * folders, newest first.
 */
public class VideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public ArrayList<MediaItem> mediaItems;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout noDataLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whatsapp_video, container, false);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        noDataLayout = view.findViewById(R.id.no_data);
        recyclerView = view.findViewById(R.id.recyclerView);
        // loadVideos writes to noDataLayout and recyclerView, so it must follow the findViewById
        // calls.
        loadVideos();
        swipeRefresh.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onRefresh() {
        loadVideos();
        swipeRefresh.setRefreshing(false);
    }

    public void loadVideos() {
        // Only names ending in .mp4 are kept; other video endings are left out.
        mediaItems = ImagesFragment.statusFiles(".mp4");
        noDataLayout.setVisibility(mediaItems.isEmpty() ? View.VISIBLE : View.GONE);
        // A fresh adapter replaces the old one on every load.
        recyclerView.setAdapter(new StatusAdapter(requireActivity(), mediaItems, 0));
    }
}
