/*
 * Builds a HashtagCategory from a tag and an image resource and appends it to the caller's list,
 * which must not be null.
 */
package app.util;

import java.util.ArrayList;
import app.model.HashtagCategory;

/**
 * Adds a hashtag category tile to a list.
 */
public class SelectionStyler {
    public static void addItem(String hashtag, int imageRes, ArrayList<HashtagCategory> list) { list.add(new HashtagCategory(hashtag, imageRes)); }
}
