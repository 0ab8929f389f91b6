/*
 * Shows caption categories as rows of a title and an image, each read from a JSONObject in the
 * given array. Binding loads the image URL through Glide with a placeholder and gives the image a
 * CaptionTypeClickListener holding the same object, which later reads its "id" and "title" to open
 * the caption screen.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

public final class CaptionTypeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Category objects; binding needs "title" and "image" strings, and the click listener also
     * reads an integer "id".
     */
    public final JSONArray items;

    public CaptionTypeAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.items = jsonArray;
    }

    @Override
    public int getItemCount() {
        return this.items.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CaptionTypeHolder(LayoutInflater.from(this.context).inflate(R.layout.caption_type_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CaptionTypeHolder captionTypeHolder = (CaptionTypeHolder) viewHolder;
        try {
            JSONObject jsonObject = this.items.getJSONObject(i);
            captionTypeHolder.title.setText(jsonObject.getString("title") + " ");
            // The placeholder drawable is shown until the image at the URL has loaded.
            Glide.with(this.context).load(jsonObject.getString("image")).apply(new RequestOptions().placeholder(R.drawable.image_placeholder)).into(captionTypeHolder.image);
            captionTypeHolder.image.setOnClickListener(new CaptionTypeClickListener(this, jsonObject));
        } catch (JSONException e) {
            // A missing or mistyped key is logged and the rest of this row's binding is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Row views from caption_type_item: the title text and the clickable image.
     */
    public final class CaptionTypeHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public CaptionTypeHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.text);
            this.image = view.findViewById(R.id.image);
        }
    }
}
