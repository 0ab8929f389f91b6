/*
 * Callback form of HashtagClickListener's navigation: it stores the tapped category's hashtag in
 * the static HashtagAdapter.selectedHashtag, then starts HashtagSubCatActivity.
 */
package app.gallery;

import android.content.Intent;

import com.quararel.fastdownload.allvideo.downloaderapp.HashtagSubCatActivity;

import actions.Callback;

public final class OpenHashtagSubCatAction implements Callback {
    public final HashtagAdapter adapter;
    public final int position;

    public OpenHashtagSubCatAction(HashtagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {

        // The field is written before the start request, so it already holds this row's hashtag
        // when the screen is launched.
        HashtagAdapter.selectedHashtag = adapter.hashtags.get(this.position).hashtag;
        this.adapter.activity.startActivity(new Intent(this.adapter.activity, HashtagSubCatActivity.class));
    }
}
