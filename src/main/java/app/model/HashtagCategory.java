/*
 * A plain mutable holder that pairs a hashtag name with an int image resource.
 */
package app.model;

/**
 * A hashtag category tile: its name and picture.
 */
public class HashtagCategory {
    public String hashtag;
    public int imageRes;

    public HashtagCategory(String hashtag, int imageRes) {
        this.hashtag = hashtag;
        this.imageRes = imageRes;
    }
}
