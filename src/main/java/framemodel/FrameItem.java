/*
 * Plain holder for one frame entry, built from a single URL.
 */
package framemodel;

/**
 * One frame of the editor's bottom strip. The same asset is its thumbnail and its frame.
 */
public class FrameItem {
    public int id;
    public String name;
    public String title;
    public String thumbnailUrl;
    public String frameUrl;
    public boolean isPro;

    public FrameItem(int id, String name, String title, String url, boolean isPro) {
        this.id = id;
        this.name = name;
        this.title = title;
        // Both URL fields get the same argument but stay separate fields, so reassigning one later
        // leaves the other as it was.
        this.thumbnailUrl = url;
        this.frameUrl = url;
        this.isPro = isPro;
    }
}
