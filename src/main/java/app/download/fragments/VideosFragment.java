package app.download.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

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
        mediaItems = new ArrayList<>();
        ArrayList<File> files = new ArrayList<>();
        for (File folder : ImagesFragment.statusFolders()) {
            File[] listed = folder.listFiles();
            if (listed != null) {
                files.addAll(Arrays.asList(listed));
            }
        }
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted, new FileModifiedComparator());
        for (File file : sorted) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(".mp4")) {
                mediaItems.add(new MediaItem(Uri.fromFile(file), file.getAbsolutePath()));
            }
        }
        noDataLayout.setVisibility(mediaItems.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new StatusAdapter(requireActivity(), mediaItems, 0));
    }
}
