/*
 * Plain holder with a single public image address field.
 */
package model;

/**
 * A wallpaper of a category, by its image address.
 */
public class Wallpaper {
    public String imageUrl;

    public Wallpaper(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
