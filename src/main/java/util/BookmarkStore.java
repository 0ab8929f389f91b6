/*
 * Reads the bookmarks from the package-named SharedPreferences file in private mode and parses
 * them as a JSON array. getBookmarks always returns an array: the stored one, or an empty one when
 * nothing is stored or the text does not parse.
 */
package util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Favourite captions, kept as a JSON array string under "bookmarks" in the SharedPreferences file
 * named after the package.
 */
public class BookmarkStore {
    public final Context context;

    public BookmarkStore(Context context) {
        this.context = context;
    }

    /** The stored JSON array string, "[]" when nothing is saved yet. */
    public String getBookmarksJson() {
        return this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("bookmarks", "[]");
    }

    /** The stored bookmarks; an empty array when the stored string does not parse. */
    public JSONArray getBookmarks() {
        try {
            return new JSONArray(getBookmarksJson());
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }
}
