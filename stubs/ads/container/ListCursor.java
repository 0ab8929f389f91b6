/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.ListCursor). */
package ads.container;

public class ListCursor {
    public ListCursor(Object... a) {
    }
}
