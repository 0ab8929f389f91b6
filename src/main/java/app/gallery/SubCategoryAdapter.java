/*
 * Lists hashtag sub-category names as text rows. Each bound row gets a SubCategoryClickListener
 * holding its position. Directly or through an ad callback, that listener opens HashtagActivity
 * with the position.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import java.util.ArrayList;

import app.model.HashtagItem;

public final class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<HashtagItem> subCategories;

    @Override
    public final int getItemCount() {
        // The list must not be null. It is held by reference, so changes show only after the
        // adapter is notified.
        return subCategories.size();
    }

    public SubCategoryAdapter(Context context, ArrayList<HashtagItem> subCategories) {
        this.context = context;
        this.subCategories = subCategories;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row_hashtag_subcategory_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SubCategoryViewHolder myHolder = (SubCategoryViewHolder) holder;

        String name = subCategories.get(position).name;
        myHolder.name.setText(name);
        // Only the position is passed on, not the item, so the next screen receives an index into
        // this list.
        myHolder.itemView.setOnClickListener(new SubCategoryClickListener(this, position));
    }

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public SubCategoryViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.sub_category_name);
            // A marquee-ellipsized TextView scrolls only while it is selected, so this lets long
            // names scroll if the layout sets that ellipsize mode.
            name.setSelected(true);
        }
    }
}
