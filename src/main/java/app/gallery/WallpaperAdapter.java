/*
 * Shows wallpapers as images loaded from each Wallpaper's imageUrl and can open one in
 * WallpaperShowActivity. Binding decodes the image as a bitmap, center-cropped to the thumbnail's
 * current size with a placeholder while it loads, and attaches a WallpaperClickListener holding
 * this adapter and the row position. openWallpaper builds the intent with the URL under the extra
 * "wp_img".
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.WallpaperShowActivity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    /**
     * Wallpapers in display order; positions given to openWallpaper index this list.
     */
    public final List<Wallpaper> items;
    public final Context context;

    public WallpaperAdapter(Context context, ArrayList<Wallpaper> list) {
        this.items = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WallpaperHolder(LayoutInflater.from(this.context).inflate(R.layout.wallpaper_category_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WallpaperHolder wallpaperHolder = (WallpaperHolder) viewHolder;
        RequestManager requestManager = Glide.with(this.context);
        // The wallpaper is decoded as a bitmap
        RequestBuilder request = requestManager.asBitmap().load(this.items.get(i).imageUrl);
        BaseRequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).centerCrop();
        ImageView thumbnail = wallpaperHolder.thumbnail;
        // override takes the thumbnail's laid-out width and height at the moment of binding.
        request.apply(options.override(thumbnail.getWidth(), thumbnail.getHeight())).into(thumbnail);
        wallpaperHolder.itemView.setOnClickListener(new WallpaperClickListener(this, i));
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;

        public WallpaperHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.image);
        }
    }

    /**
     * The position must lie within items, or get throws IndexOutOfBoundsException.
     */
    public final void openWallpaper(int i) {
        Context context2 = this.context;
        Intent intent = new Intent(context2, WallpaperShowActivity.class);
        intent.putExtra("wp_img", this.items.get(i).imageUrl);
        context2.startActivity(intent);
    }
}
