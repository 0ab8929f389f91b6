/*
 * Lists the entries of a single directory in a three-column grid inside a swipe-to-refresh layout,
 * shows an empty-state view when there is nothing to list, and opens FullViewActivity for a tapped
 * item. The directory travels in the fragment arguments so it survives recreation, and onCreate
 * copies it back into the field. onCreateView chooses the ad area by AppConfig.adType and gives
 * MxRefreshListener this fragment. onResume stores the host activity and then calls loadFiles,
 * which depends on the views found in onCreateView.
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

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import app.gallery.DownloadsAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import listeners.MxRefreshListener;
import utils.ItemClickListener;
import config.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MxFilesFragment extends Fragment implements ItemClickListener {
    public File directory;
    /**
     * Rebuilt by each loadFiles call and shared with the adapter and onItemClick, so a tap
     * position indexes into it.
     */
    public ArrayList<File> files;
    /**
     * Assigned in onAttach and again in onResume. It is the context for the layout manager, the
     * adapter and the intent.
     */
    public FragmentActivity host;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public MxFilesFragment(File directory) {
        this.directory = directory;
        Bundle arguments = new Bundle();
        // File is Serializable, so it is stored under "directory", the key onCreate reads back.
        arguments.putSerializable("directory", directory);
        setArguments(arguments);
    }

    /** Used when the fragment manager recreates the fragment: onCreate reads the directory from the arguments. */
    public MxFilesFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getString("m");
            // Restores the directory from the arguments, which matters when the fragment was
            // rebuilt through the no-argument constructor.
            this.directory = (File) bundle.getSerializable("directory");
        }
    }
    public SwipeRefreshLayout refreshLayout;
    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mx_taka_tak_download, container, false);
        int adType = AppConfig.adType;
        // adType 1 shows an image banner at the bottom. adType 2 puts a native ad, and any other
        // value a banner ad, into the same placeholder.
        if (adType == 1) {
            ImageView bottomBanner = view.findViewById(R.id.bottom);
            Glide.with(this.requireActivity()).load(AppConfig.bottomUrl).into(bottomBanner);
            // The bottom banner is visible and opens AppConfig.adLink on click only when both
            // flags are on. Otherwise it is hidden, though its image load has already been
            // started.
            if (AppConfig.adsEnabled && AppConfig.clickEnabled) {
                bottomBanner.setVisibility(View.VISIBLE);
                bottomBanner.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View clicked) {
                        MxFilesFragment.this.requireActivity();
                        (new Callback() {
                            public void run() {
                                ActionLauncher.launch(MxFilesFragment.this.requireActivity(), AppConfig.adLink);
                            }
                        }).run();
                    }
                });
            } else {
                bottomBanner.setVisibility(View.GONE);
            }
        } else if (adType == 2) {
            Intro_Screen.showNativeAdWithCounter(requireActivity(), view.findViewById(R.id.fl_adplaceholder1));
        } else {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder1));
        }

        this.refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        this.recyclerView = view.findViewById(R.id.recyclerview);
        this.emptyView = view.findViewById(R.id.no_data);
        // MxRefreshListener receives this fragment; what a pull-to-refresh does is decided inside
        // that listener.
        this.refreshLayout.setOnRefreshListener(new MxRefreshListener(this));
        return view;
    }

    /**
     * Creates a new list and adapter each call, so resuming again does not duplicate items.
     * Example: 2 entries hide the empty view and show the refresh layout with a 2-item grid. 0
     * entries hide the refresh layout and show the empty view.
     */
    public void loadFiles() {
        this.files = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this.host, 3);
        this.recyclerView.setLayoutManager(layoutManager);
        // listFiles gives only the direct entries, subfolders included, and returns null if the
        // path is not a readable directory.
        File[] listed = this.directory.listFiles();
        View shownView;
        if (listed != null) {
            this.files.addAll(Arrays.asList(listed));
            DownloadsAdapter adapter = new DownloadsAdapter(this.host, this.files, this);
            this.recyclerView.setAdapter(adapter);
            if (listed.length > 0) {
                this.emptyView.setVisibility(View.GONE);
                shownView = this.refreshLayout;
            } else {
                this.refreshLayout.setVisibility(View.GONE);
                shownView = this.emptyView;
            }
        } else {
            this.refreshLayout.setVisibility(View.GONE);
            shownView = this.emptyView;
        }
        // The chosen view is always made visible here, so a layout hidden on an earlier empty pass
        // reappears once files exist.
        shownView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the full list and the tapped index as "ImageDataFile" and "Position". Both ArrayList
     * and File are Serializable, so the list can travel as one extra.
     */
    public void onItemClick(int position) {
        Intent intent = new Intent(this.host, FullViewActivity.class);
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        this.host.startActivity(intent);
    }

    public void onResume() {
        super.onResume();
        // The host must be set before loadFiles, which uses it to build the layout manager and the
        // adapter.
        this.host = this.requireActivity();
        this.loadFiles();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.host = this.requireActivity();
    }

}
