/*
 * Lists image statuses found in WhatsApp's .Statuses folders on shared storage and shows them in a
 * RecyclerView. onCreateView binds the views and loads once, and each swipe reloads and then stops
 * the spinner. Loading is synchronous on the main thread: statusFiles gathers and sorts the files,
 * then loadImages toggles the empty placeholder and installs a fresh StatusAdapter. VideosFragment
 * reuses statusFiles with its own ending.
 */
package app.download.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
 * WhatsApp image statuses on API 29 and below: the .jpg and .png files of the legacy .Statuses
 * folders, newest first.
 */
public class ImagesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public ArrayList<MediaItem> mediaItems;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout noDataLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whatsapp_image, container, false);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        noDataLayout = view.findViewById(R.id.no_data);
        recyclerView = view.findViewById(R.id.recyclerView);
        // loadImages writes to noDataLayout and recyclerView, so it must come after the
        // findViewById calls.
        loadImages();
        swipeRefresh.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onRefresh() {
        loadImages();
        // The reload has already finished here, so the spinner can be stopped straight away.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The files of the legacy status folders (the first always, the second where it exists) whose
     * names end with one of the given endings, newest first.
     */
    public static ArrayList<MediaItem> statusFiles(String... endings) {
        File storage = Environment.getExternalStorageDirectory();
        ArrayList<File> files = new ArrayList<>();
        for (File folder : new File[] {new File(storage, "WhatsApp/Media/.Statuses"),
                new File(storage, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")}) {
            // listFiles returns null for a missing or unreadable folder, which then adds nothing.
            File[] listed = folder.listFiles();
            if (listed != null) {
                files.addAll(Arrays.asList(listed));
            }
        }
        File[] sorted = files.toArray(new File[0]);
        // Sorting comes before filtering, so the kept items retain the comparator's order.
        Arrays.sort(sorted, new FileModifiedComparator());
        ArrayList<MediaItem> items = new ArrayList<>();
        for (File file : sorted) {
            for (String ending : endings) {
                // isFile drops directories. Each ending is tested on its own, so a name matching
                // two endings would be added once per match.
                if (file.isFile() && file.getName().endsWith(ending)) {
                    items.add(new MediaItem(Uri.fromFile(file), file.getAbsolutePath()));
                }
            }
        }
        return items;
    }

    public void loadImages() {
        mediaItems = statusFiles(".jpg", ".png");
        noDataLayout.setVisibility(mediaItems.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter replaces the old one on every load instead of notifying it. The trailing 0
        // is passed to StatusAdapter as is.
        recyclerView.setAdapter(new StatusAdapter(requireActivity(), mediaItems, 0));
    }
}
