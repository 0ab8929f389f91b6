/*
 * Shows the image entries from a list of uris as a grid of MediaItems, with pull-to-refresh
 * handled by WhatsAppRefreshListener. The uris travel through the arguments bundle. onCreateView
 * reads them back, resets mediaItems and calls loadImages once. loadImages does its work only on
 * API levels above 29.
 */
package app.download.fragments;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gallery.StatusAdapter;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import model.MediaItem;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

public final class WhatsAppImageFragment extends Fragment {
    public ArrayList<Uri> uris;
    public RecyclerView recyclerView;
    public ArrayList<MediaItem> mediaItems;
    public SwipeRefreshLayout swipeRefresh;

    public RelativeLayout noDataLayout;


    /**
     * Keeps the uris under the "uris" argument key so a recreated fragment gets the same list.
     */
    public WhatsAppImageFragment(ArrayList<Uri> uris) {
        this.uris = uris;
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("uris", uris);
        setArguments(arguments);
    }

    /** Used when the fragment manager recreates the fragment: onCreateView reads the uris from the arguments. */
    public WhatsAppImageFragment() {
        this(new ArrayList<Uri>());
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fragment_whatsapp_image, container, false);
        this.swipeRefresh = inflate.findViewById(R.id.swipeRefreshLayout);
        this.noDataLayout = inflate.findViewById(R.id.no_data);
        this.recyclerView = inflate.findViewById(R.id.recyclerView);
        this.uris = getArguments().getParcelableArrayList("uris");
        // Emptied before each load because loadImages only appends.
        this.mediaItems = new ArrayList<MediaItem>();
        this.loadImages();
        this.swipeRefresh.setOnRefreshListener(new WhatsAppRefreshListener(this));
        return inflate;
    }

    public final void loadImages() {
        // On API 29 and below the method returns without filling the list or setting an adapter.
        if (Build.VERSION.SDK_INT > 29) {
            for (int i = 0; i < this.uris.size(); ++i) {
                try {
                    final Uri uri = this.uris.get(i);
                    // The match is on the end of the full uri string and is case-sensitive. For
                    // example, "a/b.jpg" is kept, while "a/b.JPG" and "a/b.jpeg" are skipped.
                    if (uri.toString().endsWith(".png") || uri.toString().endsWith(".jpg")) {
                        this.mediaItems.add(new MediaItem(uri, new File(uri.toString()).getAbsolutePath()));
                        final String name = new File(uri.toString()).getName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The empty-state layout shows only when no uri matched; the adapter is set either
            // way.
            if (this.mediaItems.size() != 0) {
                this.noDataLayout.setVisibility(View.GONE);
            } else {
                this.noDataLayout.setVisibility(View.VISIBLE);
            }
            this.recyclerView.setAdapter(new StatusAdapter(this.requireActivity(), this.mediaItems, 0));
            return;
        }
    }
}
