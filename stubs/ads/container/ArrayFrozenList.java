/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.ArrayFrozenList). */
package ads.container;

public class ArrayFrozenList {
    public static ads.container.ArrayFrozenList EMPTY;
    public ArrayFrozenList(Object... a) {
    }
}
