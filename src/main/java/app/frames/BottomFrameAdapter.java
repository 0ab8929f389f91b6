package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.EditProfileActivity;

import java.util.ArrayList;

import framemodel.FrameItem;

/**
 * Starts empty; callers fill items directly.
 */
public final class BottomFrameAdapter
extends RecyclerView.d_2 {
    /**
     * Reassigned on every bind, so it points at the latest bound row's bar.
     */
    public ProgressBar progressBar;
    public final ArrayList<FrameItem> items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.z_2 e(RecyclerView recyclerView) {
        int viewType = BottomFrameViewHolder.viewType;
        // Stored here, before any bind, because d() and BottomFrameClickListener load images with
        // it.
        EditProfileActivity.appContext = recyclerView.getContext();
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_edit_bottom_frame, recyclerView, false);
        return new BottomFrameViewHolder(view);
    }

    @Override
    public final void d(RecyclerView.z_2 holder, int n) {
        View itemView = ((BottomFrameViewHolder)holder).a;
        ImageView frameView = (ImageView)itemView.findViewById(R.id_2.image_frame);
        // The holder keeps no view references, so these are looked up on each bind.
        this.progressBar = (ProgressBar)itemView.findViewById(R.id_2.progressBar);
        FrameItem frameItem = this.items.get(n);
        o4.g_2 requestOptions = new o4.g_2();
        ProgressBar progressBar = this.progressBar;
        // Hidden before the load starts; FrameLoadListener hides it again.
        progressBar.setVisibility(View.GONE);
        s3.f_2 glideRequests = com.bumptech.glide.a_2.e(EditProfileActivity.appContext);
        glideRequests.q(requestOptions);
        glideRequests.n(frameItem.thumbnailUrl).C(new FrameLoadListener(this)).A(frameView);
        BottomFrameClickListener bottomFrameClickListener = new BottomFrameClickListener(frameItem);
        frameView.setOnClickListener(bottomFrameClickListener);
    }

    public static final class BottomFrameViewHolder
    extends RecyclerView.z_2 {
        public static final int viewType;

        static {
            viewType = 0;
        }

        public BottomFrameViewHolder(View view) {
            super(view);
        }
    }

}
