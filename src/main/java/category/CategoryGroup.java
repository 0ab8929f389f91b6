/*
 * Plain holder; frames is a raw ArrayList, so readers cast its elements themselves and nothing
 * here checks their type.
 */
package category;

import java.util.ArrayList;

/**
 * A category of the editor's frame strip: its index, its title and its FrameItems.
 */
public class CategoryGroup {
    public int id;
    public String title;
    public ArrayList frames;

    public CategoryGroup(int id, String title, ArrayList frames) {
        this.id = id;
        this.title = title;
        this.frames = frames;
    }
}
