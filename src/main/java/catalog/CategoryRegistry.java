/*
 * Static holders only, so every screen reads and replaces one shared catalogue: the four lists and
 * the map start empty, while the StickerCategory and CategoryItem list references start null.
 */
package catalog;

import java.util.ArrayList;
import java.util.HashMap;

import model.CategoryItem;
import model.StickerCategory;

/**
 * The frame catalogue parsed from appdata.json by ProfileCategoryFrameActivity, shared with the
 * editor. categories and categoryList stay null until the first load has finished.
 */
public class CategoryRegistry {
    public static ArrayList<String> categoryIds = new ArrayList<>();
    public static ArrayList<Integer> categoryIndexes = new ArrayList<>();
    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static ArrayList<Integer> categoryTypes = new ArrayList<>();
    public static HashMap<String, ArrayList<CategoryItem>> productsByCategory = new HashMap<>();
    public static ArrayList<StickerCategory> categories;
    public static ArrayList<StickerCategory> categoryList;
    /**
     * currentProducts also starts null, so a reader must allow for that before a list has been
     * assigned.
     */
    public static ArrayList<CategoryItem> currentProducts;
}
