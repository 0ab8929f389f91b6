/*
 * Groups a category name with its list of items.
 */
package model;

import java.util.ArrayList;

/**
 * A named category with its frames, in the order appdata.json lists them.
 */
public class StickerCategory {
    public String name;
    public ArrayList<CategoryItem> items;

    public StickerCategory(String name, ArrayList<CategoryItem> items) {
        this.name = name;
        // The list is stored as passed, not copied, so later changes to it show through here.
        this.items = items;
    }
}
