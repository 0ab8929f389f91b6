/*
 * A plain mutable holder for one hashtag name, with no checks on it.
 */
package app.model;

/**
 * A hashtag sub-category, by name.
 */
public class HashtagItem {
    public String name;

    public HashtagItem(String name) {
        this.name = name;
    }
}
