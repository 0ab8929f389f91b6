/*
 * Lists the files in AppLauncher.shareChatDir as a grid of downloads, rebuilds the list on every
 * resume, and opens FullViewActivity at the tapped file. It uses the same extras as
 * InstagramDownloadFragment. The ad area depends on AppConfig.adMode: mode 1 shows a configured
 * image at the bottom, mode 2 a native ad and any other mode a banner ad, both in
 * fl_adplaceholder1. onCreateView must run before loadFiles, which uses the recycler and no_data
 * views it stores.
 */
package app.download.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ActionLauncher;
import actions.Callback;
import app.gallery.DownloadsAdapter;
import androidx.fragment.app.Fragment;
import app.login.FailureListener;
import config.AppConfig;
import util.AppLauncher;
import utils.ItemClickListener;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import java.io.File;
import java.util.ArrayList;

public class ShareChatDownloadFragment extends Fragment implements ItemClickListener{

    public ArrayList<File> mediaFiles;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public RelativeLayout noDataView;

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        android.os.Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("m");
        }
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_share_chat_download, container, false);
        if (AppConfig.adMode == 1) {
            ImageView bottom = (ImageView) view.findViewById(R.id.bottom);

            Glide.with(getActivity()).load(AppConfig.shareChatBannerImage).into(bottom);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                bottom.setVisibility(View.VISIBLE);
                bottom.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Built and run on the spot, so each tap passes the current activity and
                        // AppConfig.bannerLink to ActionLauncher.launch.
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(getActivity(), AppConfig.bannerLink);
                            }
                        }.run();

                    }
                });
            } else {
                bottom.setVisibility(View.GONE);
            }

        } else if(AppConfig.adMode == 2) {
            Intro_Screen.showNativeAdWithCounter(getActivity(), view.findViewById(R.id.fl_adplaceholder1));
        }
        else {
            Intro_Screen.showBannerAd(getActivity(), view.findViewById(R.id.fl_adplaceholder1));
        }
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        noDataView = (RelativeLayout) view.findViewById(R.id.no_data);
        swipeRefresh.setOnRefreshListener(new FailureListener(this));

        return view;

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on each resume picks up files added while another screen was in front.
        loadFiles();
    }

    /**
     * When listFiles returns null because the folder is missing or unreadable, nothing changes:
     * no_data keeps its state and the old adapter stays. Otherwise a fresh adapter replaces the
     * old one, and no_data shows only for an empty folder; with two files it is hidden and the
     * grid shows two items. The swipe layout's visibility is never changed here.
     */
    public final void loadFiles() {
        mediaFiles = new ArrayList<>();
        File[] listFiles = AppLauncher.shareChatDir.listFiles();
        if (listFiles != null) {
            for(File file : listFiles ) {
                mediaFiles.add(file);
            }

            if (mediaFiles.size() != 0) {
                noDataView.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }
            DownloadsAdapter downloadsAdapter = new DownloadsAdapter(getActivity(), mediaFiles,  this);
            recyclerView.setAdapter(downloadsAdapter);
        }
    }

    @Override
    public final void onItemClick(int index) {
        android.content.Intent intent = new android.content.Intent(getActivity(), FullViewActivity.class);
        // The index fits mediaFiles because the adapter was given this same list.
        intent.putExtra("ImageDataFile", mediaFiles);
        intent.putExtra("Position", index);
        getActivity().startActivity(intent);
    }

}
