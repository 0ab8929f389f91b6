/*
 * Plain data holder with public fields and only the default constructor.
 */
package model;

/**
 * One frame of appdata.json: the name of its category, whether it is a pro frame, and the
 * file:///android_asset/ path of its PNG, which serves as thumbnail and as frame.
 */
public class CategoryItem {
    public String categoryName;
    public boolean isPro;
    public String link;
}
