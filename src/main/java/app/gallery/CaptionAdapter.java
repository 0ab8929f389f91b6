/*
 * Lists captions in a RecyclerView, each with a favourite toggle and a copy button. The
 * constructor pairs every caption string with a fav flag by checking it against the saved
 * bookmarks, and annotatedItems holds these pairs by position. Binding reads a pair, sets the
 * caption text and picks one of two heart drawables. Each bind hands a FavoriteClickListener the
 * flag and item of that moment; that listener changes annotatedItems and the stored bookmarks,
 * then refreshes the whole list so rows rebind with the new flag. CopyClickListener gets the raw
 * caption and converts it itself.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import html.HtmlText;
import support.ContextHelper;
import util.BookmarkStore;

public final class CaptionAdapter extends RecyclerView.Adapter {
    /**
     * Store of saved bookmarks; FavoriteClickListener reads and rewrites the bookmark list through
     * this field.
     */
    public final BookmarkStore bookmarks;
    public final JSONArray captions;
    /**
     * One object per caption, in caption order, with "content" holding the caption and "fav"
     * telling whether it is bookmarked; FavoriteClickListener replaces entries in place by
     * position.
     */
    public final JSONArray annotatedItems;
    public final Context context;
    /**
     * Log tag, also used by FavoriteClickListener when it logs the bookmarks after a toggle.
     */
    public final String tag = "CaptionAdapter";

    public CaptionAdapter(Context context, JSONArray captions) {
        this.context = context;
        this.captions = captions;
        new ContextHelper(context);
        this.bookmarks = new BookmarkStore(context);
        this.annotatedItems = new JSONArray();
        // Saved bookmarks without escape backslashes, used to mark favourites
        String savedBookmarks = this.bookmarks.getBookmarks().toString().replaceAll("\\\\", "");
        Log.i(this.tag, savedBookmarks);
        Log.i(this.tag, captions.toString());
        // Builds annotatedItems in the same order as captions, so a row position indexes both
        // arrays.
        for (int i = 0; i < captions.length(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("content", captions.getString(i));
                // The caption must stand in the saved string as a whole quoted entry, so a caption
                // found only inside a longer bookmark is not marked as a favourite.
                if (savedBookmarks.contains("\"" + captions.getString(i).replaceAll("\\\\", "") + "\"")) {
                    jsonObject.put("fav", true);
                } else {
                    jsonObject.put("fav", false);
                }
                this.annotatedItems.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i(this.tag, this.annotatedItems.toString());
    }

    @Override
    public int getItemCount() {
        // The count comes from the caption array, while onBindViewHolder indexes annotatedItems
        // with the same positions.
        return this.captions.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CaptionHolder(LayoutInflater.from(this.context).inflate(R.layout.caption_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Boolean isFavorite;
        String caption;
        JSONObject item;
        CaptionHolder captionHolder = (CaptionHolder) viewHolder;
        try {
            caption = this.annotatedItems.getJSONObject(i).getString("content");
            isFavorite = Boolean.valueOf(this.annotatedItems.getJSONObject(i).getBoolean("fav"));
            item = this.annotatedItems.getJSONObject(i);
            captionHolder.captionTxt.setText(HtmlText.fromHtml(caption));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The fav flag chooses between the two drawables; the border variant is used when the
        // caption is not bookmarked.
        if (isFavorite.booleanValue()) {
            Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_favorite_24dp_new)).into(captionHolder.favIcon);
        } else {
            Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_favorite_border_black_24dp)).into(captionHolder.favIcon);
        }
        // The listener keeps this bind's flag and item; after it calls notifyDataSetChanged the
        // row is bound again and gets a listener with the new flag, so consecutive taps alternate
        // between adding and removing.
        captionHolder.favBtn.setOnClickListener(new FavoriteClickListener(this, isFavorite, item, i, caption));
        // The copy listener gets the caption as stored, markup included, and converts it when
        // tapped.
        captionHolder.copy.setOnClickListener(new CopyClickListener(this, caption));
    }

    /**
     * Views of one caption row, looked up once for each inflated caption_item layout.
     */
    public final class CaptionHolder extends RecyclerView.ViewHolder {
        public final LinearLayout copy;
        public final LinearLayout favBtn;
        public final ImageView favIcon;
        public final TextView captionTxt;

        public CaptionHolder(View view) {
            super(view);
            this.captionTxt = view.findViewById(R.id.caption);
            this.favIcon = view.findViewById(R.id.favorite);
            this.favBtn = view.findViewById(R.id.favorite_layout);
            this.copy = view.findViewById(R.id.copy);
        }
    }
}
