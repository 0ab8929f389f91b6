/*
 * Shows the files of one folder in a three-column grid, with pull-to-refresh and, above the grid,
 * either an image banner or a native ad. The folder travels through the arguments bundle, so
 * onCreate can restore it after the fragment manager recreates the fragment. onCreateView binds
 * the views and hands the fragment to FolderRefreshListener. onResume then calls loadFiles, which
 * needs those views to be bound already. A tap opens FullViewActivity with the whole file list and
 * the tapped position.
 */
package app.download.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ActionLauncher;
import actions.Callback;
import app.gallery.DownloadsAdapter;
import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import config.AppConfig;
import utils.ItemClickListener;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import refresh.FolderRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class FolderGridFragment extends Fragment implements ItemClickListener {
    /**
     * Directory that loadFiles lists. The constructor sets it, and onCreate then overwrites it
     * from the arguments.
     */
    public File folder;
    public static final int DEFAULT_VALUE = 0;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    /**
     * Rebuilt on every load and shared with the adapter, so an adapter position is also an index
     * into this list.
     */
    public ArrayList<File> files;
    public FragmentActivity host;

    public FolderGridFragment(File folder) {
        this.folder = folder;
        Bundle arguments = new Bundle();
        arguments.putSerializable("folder", folder);
        setArguments(arguments);
    }

    /** Used when the fragment manager recreates the fragment: onCreate reads the folder from the arguments. */
    public FolderGridFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.getArguments().getString("m");
            this.folder = (File) this.getArguments().getSerializable("folder");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_josh_download, container, false);

        // Mode 1 loads the banner image with Glide and shows it as clickable only when both banner
        // flags are true. Any other mode fills the placeholder with a native ad instead.
        if (AppConfig.bannerMode == 1) {
            ImageView imageView = view.findViewById(R.id.banner_1);
            Glide.with(requireActivity()).load(AppConfig.joshBannerImage).into(imageView);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FolderGridFragment.this.requireActivity();
                        new Callback() {
                            @Override
                            public final void run() {
                                Context context = FolderGridFragment.this.requireActivity();
                                // The click opens AppConfig.bannerLink through ActionLauncher,
                                // using the host activity.
                                ActionLauncher.launch((Activity) context, AppConfig.bannerLink);
                            }
                        }.run();
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            ViewGroup viewGroup = view.findViewById(R.id.fl_adplaceholder1);
            Intro_Screen.showNativeAdWithCounter(requireActivity(), viewGroup);
        }

        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recyclerview);
        noDataLayout = view.findViewById(R.id.no_data);

        swipeRefresh.setOnRefreshListener(new FolderRefreshListener(FolderGridFragment.this));

        return view;
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled for the base class
        super.onResume();
        // Set again here because loadFiles builds its layout manager and adapter from host.
        host = requireActivity();
        loadFiles();
    }

    /**
     * Each call replaces the list, the layout manager and the adapter rather than updating them.
     * listFiles returns null when the folder is not a readable directory; the old adapter then
     * stays and the empty-state layout is shown. An empty folder gets an adapter over an empty
     * list and the same empty-state layout. Files appear in whatever order listFiles returns.
     */
    public final void loadFiles() {
        files = new ArrayList<File>();
        recyclerView.setLayoutManager(new GridLayoutManager(host, 3));

        File[] filesArray = folder.listFiles();

        if (filesArray != null) {
            files.addAll(Arrays.asList(filesArray));
            DownloadsAdapter downloadsAdapter = new DownloadsAdapter(host, files, this);
            recyclerView.setAdapter(downloadsAdapter);

            if (filesArray.length > 0) {
                noDataLayout.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            } else {
                swipeRefresh.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);

            }

        } else {
            swipeRefresh.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onItemClick(final int position) {
        Intent i = new Intent(host, FullViewActivity.class);
        // The list goes as a Serializable extra, and "Position" is an index into it.
        i.putExtra("ImageDataFile", files);
        i.putExtra("Position", position);
        host.startActivity(i);
    }


    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        host = requireActivity();

    }
}
