/*
 * Fills a RecyclerView with 23 circular thumbnails, each passed through the FilterEffects method
 * whose number equals its adapter position, so row i previews effect i. onCreateViewHolder
 * inflates item_filter and the holder keeps its circleImageView. onBindViewHolder then applies the
 * effect to that kept view and attaches a FilterClickListener carrying the same position, which on
 * a tap applies the same-numbered effect to the editing screen's main image. getItemCount must
 * stay in step with the switch cases, since a position above 22 would match no case and get a
 * listener but no effect.
 */
package app.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import filters.FilterEffects;

public final class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Runs each time a row comes on screen, including when a recycled holder is reused for another
     * position, so both the effect and the listener are set again for the new position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates FilterViewHolder instances.
        FilterViewHolder holder = (FilterViewHolder) viewHolder;

        CircleImageView imageView = holder.thumbnail;

        // Position i selects effect i, for example position 3 calls applyFilter3; there is no
        // default case, so a position above 22 leaves the thumbnail as inflated.
        switch (i) {

            case 0:
                FilterEffects.applyFilter0(imageView);
                break;
            case 1:
                FilterEffects.applyFilter1(imageView);
                break;
            case 2:
                FilterEffects.applyFilter2(imageView);
                break;
            case 3:
                FilterEffects.applyFilter3(imageView);
                break;
            case 4:
                FilterEffects.applyFilter4(imageView);
                break;
            case 5:
                FilterEffects.applyFilter5(imageView);
                break;
            case 6:
                FilterEffects.applyFilter6(imageView);
                break;
            case 7:
                FilterEffects.applyFilter7(imageView);
                break;
            case 8:
                FilterEffects.applyFilter8(imageView);
                break;
            case 9:
                FilterEffects.applyFilter9(imageView);
                break;
            case 10:
                FilterEffects.applyFilter10(imageView);
                break;
            case 11:
                FilterEffects.applyFilter11(imageView);
                break;
            case 12:
                FilterEffects.applyFilter12(imageView);
                break;
            case 13:
                FilterEffects.applyFilter13(imageView);
                break;
            case 14:
                FilterEffects.applyFilter14(imageView);
                break;
            case 15:
                FilterEffects.applyFilter15(imageView);
                break;
            case 16:
                FilterEffects.applyFilter16(imageView);
                break;
            case 17:
                FilterEffects.applyFilter17(imageView);
                break;
            case 18:
                FilterEffects.applyFilter18(imageView);
                break;
            case 19:
                FilterEffects.applyFilter19(imageView);
                break;
            case 20:
                FilterEffects.applyFilter20(imageView);
                break;
            case 21:
                FilterEffects.applyFilter21(imageView);
                break;
            case 22:
                FilterEffects.applyFilter22(imageView);
                break;

        }
            // A new listener is made on every bind so it captures this position, replacing any
            // listener set while the holder showed another row.
            imageView.setOnClickListener(new FilterClickListener(i));
    }

    @Override
    public final int getItemCount() {
        // The fixed count of 23 covers exactly positions 0 to 22, the cases handled here and in
        // FilterClickListener.
        return 23;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the row's layout params be resolved against it.
        return new FilterViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_filter, recyclerView, false));
    }

    /**
     * Looks up the thumbnail view once per holder so each bind can reach it without searching the
     * row's views again.
     */
    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView thumbnail;

        public FilterViewHolder(View view) {
            super(view);
            this.thumbnail =  view.findViewById(R.id.circleImageView);
            ImageView imageView = view.findViewById(R.id.image);
        }
    }
}
