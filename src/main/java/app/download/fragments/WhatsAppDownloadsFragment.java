/*
 * Lists the files of AppLauncher.statusFolder in a RecyclerView and opens FullViewActivity at the
 * tapped position. loadFiles rebuilds the list on every resume, and a swipe refresh listener is
 * attached through IntroScreenCallbacks. The files field is shared between the adapter and
 * onItemClick, so a click indexes the list built by the latest load.
 */
package app.download.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gallery.DownloadsAdapter;
import util.AppLauncher;
import utils.ItemClickListener;
import androidx.fragment.app.Fragment;

import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;

public class WhatsAppDownloadsFragment extends Fragment implements ItemClickListener {


    public ArrayList<File> files;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("m");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_whats_app_download, container, false);

        // These views must be bound before onResume calls loadFiles, which uses all three.
        refreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.no_data);
        refreshLayout.setOnRefreshListener(new app.ui.actions.IntroScreenCallbacks(this));

        return root;
    }

    @Override
    public final void onResume() {
        // Refresh the gallery every time the fragment becomes resumed
        super.onResume();
        // Files saved while another screen was in front show up when this one returns.
        loadFiles();

    }


    public final void loadFiles() {
        files = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; then the empty view and
        // the adapter are left as they were.
        File[] mediaFiles = AppLauncher.statusFolder.listFiles();
        if (mediaFiles != null) {
            for (File mediaFile : mediaFiles) {
                files.add(mediaFile);
            }
            // Zero files shows the empty view over an empty adapter; one or more hides it.
            if (files.size() != 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
            // A new adapter is set on each load, so the view always shows the latest files list.
            DownloadsAdapter downloadsAdapter = new DownloadsAdapter(requireActivity(), files, this);
            recyclerView.setAdapter(downloadsAdapter);
        }
    }


    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(requireActivity(), FullViewActivity.class);
        // The whole list goes into the extra, which works because ArrayList and File are
        // Serializable; Position indexes into that same list.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        requireActivity().startActivity(intent);
    }

}
