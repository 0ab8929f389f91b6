/*
 * Callback that opens HashtagActivity from the SubCategoryAdapter's context, the same navigation
 * SubCategoryClickListener performs directly.
 */
package app.gallery;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagActivity;

import actions.Callback;

public final class OpenHashtagAction implements Callback {
    public final SubCategoryAdapter adapter;
    public final int position;

    public OpenHashtagAction(SubCategoryAdapter adapter, int subCategoryPosition) {
        this.adapter = adapter;
        this.position = subCategoryPosition;
    }

    @Override
    public final void run() {
        Intent ii = new Intent(this.adapter.context, HashtagActivity.class);
        // The "hashtag" extra carries the row position as an int, not a name, so the receiving
        // screen has to read it as an int.
        ii.putExtra("hashtag", this.position);
        this.adapter.context.startActivity(ii);
    }
}
