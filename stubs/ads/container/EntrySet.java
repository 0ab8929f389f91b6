/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EntrySet). */
package ads.container;

public class EntrySet {
    public static int sizeMarker;
    public EntrySet(Object... a) {
    }
}
