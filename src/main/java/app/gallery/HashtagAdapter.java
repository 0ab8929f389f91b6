/*
 * Shows hashtag categories as image rows. Each bound row gets a HashtagClickListener for its
 * position. Directly or through an ad callback, that listener copies the row's hashtag into the
 * static selectedHashtag and opens HashtagSubCatActivity.
 */
package app.gallery;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.util.ArrayList;

import app.model.HashtagCategory;

public final class HashtagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * This field is static, so all adapter instances share one value, and the value stays set
     * after the adapter is gone; the last tapped category overwrites it.
     */
    public static String selectedHashtag;
    public final ArrayList<HashtagCategory> hashtags;

    @Override
    public final int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return hashtags.size();
    }

    public HashtagAdapter(Activity activity, ArrayList<HashtagCategory> hashtags) {
        this.activity = activity;
        this.hashtags = hashtags;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HashtagViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_hashtag_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HashtagViewHolder myHolder = (HashtagViewHolder) holder;

        // Logs at error level on every bind, so scrolling writes one entry for each row shown.
        Log.e("nb_log", "hashtag " + hashtags.get(position).hashtag);

        myHolder.image.setImageResource(hashtags.get(position).imageRes);
        myHolder.itemView.setOnClickListener(new HashtagClickListener(this, position));
    }

    public final class HashtagViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public HashtagViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);

            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_layout);

        }
    }
}
