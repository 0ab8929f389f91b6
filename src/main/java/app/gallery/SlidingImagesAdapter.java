/*
 * Pages through a list of files in a ViewPager, one inflated page per file. Each page has a
 * Glide-loaded preview and a play icon shown only for names ending in ".mp4". A tap on the icon
 * goes to a VideoItemClickListener for that page. No pager state is saved or restored, and any
 * data change rebuilds every page.
 */
package app.gallery;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;

public final class SlidingImagesAdapter extends PagerAdapter {
    public final ArrayList<File> files;

    public final Context context;
    public final LayoutInflater inflater;

    public SlidingImagesAdapter(Context context, ArrayList files) {
        this.context = context;
        this.files = files;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page View that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {

        return files.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup view, int position) {

        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        ImageView play = (ImageView) imageLayout.findViewById(R.id.play);

        com.bumptech.glide.Glide.with(context).load(files.get(position).getPath()).into(imageView);
        // The page was inflated without being attached, so it is added here by hand; the method
        // returns this same View, which isViewFromObject compares against.
        view.addView(imageLayout, 0);

        String name = files.get(position).getName();
        // A name without a dot has no extension, so it is not a video.
        int dot = name.lastIndexOf(".");
        // For "a.mp4" dot is 1 and ext is ".mp4"; for "readme" dot is -1 and ext is empty, so the
        // icon is hidden.
        String ext = dot < 0 ? "" : name.substring(dot);
        boolean video = ext.equals(".mp4");

        if (video)
            play.setVisibility(View.VISIBLE);
        else
            play.setVisibility(View.GONE);
        play.setOnClickListener(new VideoItemClickListener(this, position));
        return imageLayout;
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE: after notifyDataSetChanged the pager treats every page
        // as removed and calls instantiateItem again.
        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {

        return view.equals(object);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public final Parcelable saveState() {
        return null;
    }
}
