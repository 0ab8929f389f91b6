/*
 * Appends a new HashtagItem to the given list. Duplicates are allowed, and a null list throws.
 */
package app.support;

import java.util.ArrayList;
import app.model.HashtagItem;

/**
 * Adds a hashtag sub-category to a list.
 */
public class HashtagListHelper {
    public static void addHashtag(String name, ArrayList<HashtagItem> list) { list.add(new HashtagItem(name)); }
}
