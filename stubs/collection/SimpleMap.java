/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called collection.SimpleMap). */
package collection;

public class SimpleMap {
    public SimpleMap(Object... a) {
    }
}
