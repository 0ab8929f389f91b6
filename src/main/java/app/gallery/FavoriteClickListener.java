/*
 * Toggles a caption's bookmark from the flag captured at bind time. Adding sets "fav" to true in
 * the adapter's item and appends the caption to the bookmark JSON array; removing sets it to false
 * and drops the first array entry equal to the caption. Either way the array is written back under
 * "bookmarks" in the SharedPreferences named after the package, and notifyDataSetChanged rebinds
 * every row so the next tap gets a listener with the new flag.
 */
package app.gallery;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.BookmarkStore;

public final class FavoriteClickListener implements View.OnClickListener {

    public final CaptionAdapter adapter;
    /**
     * Bookmark state when the row was bound; onClick does the opposite of it.
     */
    public final Boolean isFav;
    public final JSONObject item;
    public final int position;
    public final String text;

    public FavoriteClickListener(CaptionAdapter captionAdapter, Boolean bool, JSONObject jsonObject, int i, String str) {
        this.adapter = captionAdapter;
        this.isFav = bool;
        this.item = jsonObject;
        this.position = i;
        this.text = str;
    }

    @Override
    public void onClick(View view) {
        if (!this.isFav.booleanValue()) {
            try {
                this.item.put("fav", true);
                // The item is the same object annotatedItems already holds at this position, so
                // the put replaces it in place and the array keeps its size.
                this.adapter.annotatedItems.put(this.position, this.item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BookmarkStore bookmarks = this.adapter.bookmarks;
            JSONArray bookmarkArray = new JSONArray();
            try {
                // If the stored text can't be parsed, the empty array above is kept and the write
                // below stores a list holding only this caption.
                bookmarkArray = new JSONArray(bookmarks.getBookmarksJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            bookmarkArray.put(this.text);
            String bookmarksJson = bookmarkArray.toString();
            SharedPreferences.Editor edit = bookmarks.context.getSharedPreferences(bookmarks.context.getPackageName(), 0).edit();
            edit.putString("bookmarks", bookmarksJson);
            // apply updates the preferences in memory at once and writes them to disk in the
            // background.
            edit.apply();
        } else {
            try {
                this.item.put("fav", false);
                this.adapter.annotatedItems.put(this.position, this.item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BookmarkStore bookmarks = this.adapter.bookmarks;
            try {
                JSONArray bookmarkArray = new JSONArray(bookmarks.getBookmarksJson());
                // Remove the first bookmark that is this caption
                int i = 0;
                // Only the first equal entry is removed; for ["a","b","a"] and the text "a" the
                // result is ["b","a"].
                while (true) {
                    if (i >= bookmarkArray.length()) {
                        break;
                    } else if (bookmarkArray.getString(i).equals(this.text)) {
                        bookmarkArray.remove(i);
                        break;
                    } else {
                        i++;
                    }
                }
                String bookmarksJson = bookmarkArray.toString();
                SharedPreferences.Editor edit = bookmarks.context.getSharedPreferences(bookmarks.context.getPackageName(), 0).edit();
                edit.putString("bookmarks", bookmarksJson);
                edit.apply();
            } catch (JSONException e) {
                // On a parse failure nothing is written, so the stored bookmarks stay as they were
                // and only the item's flag has changed.
                e.printStackTrace();
                new JSONArray();
            }
        }
        Log.i(this.adapter.tag, this.adapter.bookmarks.getBookmarks().toString());
        // Rebinding creates fresh listeners carrying the updated flag; without it a second tap on
        // the row would repeat the same action.
        this.adapter.notifyDataSetChanged();
    }
}
