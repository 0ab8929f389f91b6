/*
 * Shows the entries of one folder as a three-column grid, rebuilds the list each time the fragment
 * resumes, and opens FullViewActivity at the tapped file. The constructor takes the folder and
 * also saves it in the arguments, so onCreate can restore it when the fragment is recreated.
 * onCreateView sets up the ad area from AppConfig.adMode. It also stores the recycler, the no_data
 * view and the swipe layout that loadFiles and onItemClick use, so it must run before them.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import config.AppConfig;
import app.click.WallpaperSubListener;
import utils.ItemClickListener;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class InstagramDownloadFragment extends Fragment implements ItemClickListener{
    /**
     * Folder that loadFiles lists; set by the constructor, then replaced in onCreate by the value
     * under the "directory" argument.
     */
    public File directory;
    public FragmentActivity activity;
    public ArrayList<File> downloadedFiles;
    public RecyclerView recyclerView;
    public RelativeLayout noDataView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores the folder both in the field and in the argument bundle, so a fragment rebuilt
     * through the no-argument constructor gets it back in onCreate.
     */
    public InstagramDownloadFragment(File file) {
        this.directory = file;
        Bundle arguments = new Bundle();
        arguments.putSerializable("directory", file);
        setArguments(arguments);
    }

    /** Used when the fragment manager recreates the fragment: onCreate reads the directory from the arguments. */
    public InstagramDownloadFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getString("m");
            this.directory = (File) bundle.getSerializable("directory");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {


        View view = inflater.inflate(R.layout.fragment_instagram_download, container, false);
        ImageView banner1;

        // Mode 1 shows an image banner from AppConfig.instagramBannerImage, visible and clickable
        // only when bannerEnabled and bannerActive are both true; any other mode puts a native ad
        // in fl_adplaceholder1 and leaves banner_1 as the layout sets it.
        if (AppConfig.adMode == 1) {
            banner1 = view.findViewById(R.id.banner_1);

            Glide.with(getActivity()).load(AppConfig.instagramBannerImage).into(banner1);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback is created and run at once, so each tap passes the current
                        // activity and AppConfig.bannerLink to ActionLauncher.launch.
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(getActivity(), AppConfig.bannerLink);
                            }
                        }.run();
                    }
                });
            } else {
                banner1.setVisibility(View.GONE);
            }
        } else {

            Intro_Screen.showNativeAdWithCounter(getActivity(), view.findViewById(R.id.fl_adplaceholder1));
        }

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recyclerview);
        noDataView = view.findViewById(R.id.no_data);

        swipeRefreshLayout.setOnRefreshListener(new WallpaperSubListener(this));

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read before loadFiles, which hands the activity to the layout manager and the
        // adapter.
        this.activity = getActivity();
        loadFiles();
    }

    /**
     * Builds a new list and a new three-column GridLayoutManager on each call. listFiles returns
     * null when the folder is missing or unreadable, and an empty array when it has no entries.
     * Both cases hide the swipe layout and show no_data, but only the empty case replaces the
     * adapter. For example, five files give two rows, three then two.
     */
    public final void loadFiles() {
        downloadedFiles = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(layoutManager);
        File[] files = directory.listFiles();
        if (files != null) {
            downloadedFiles.addAll(Arrays.asList(files));
            recyclerView.setAdapter(new DownloadsAdapter(activity, downloadedFiles, this));
            if (files.length > 0) {
                noDataView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                swipeRefreshLayout.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClick(int i) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        // The list and the index travel together; the index fits because downloadedFiles is the
        // same list the adapter shows.
        intent.putExtra("ImageDataFile", downloadedFiles);
        intent.putExtra("Position", i);
        activity.startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Setting it here means the activity is already known before onResume calls loadFiles.
        this.activity = getActivity();
    }
}
