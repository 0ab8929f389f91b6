/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EntrySetBuilder). */
package ads.container;

public class EntrySetBuilder {
    public EntrySetBuilder(Object... a) {
    }
    public Object add(Object... a) {
        return null;
    }
    public Object addAll(Object... a) {
        return null;
    }
    public ads.container.EntrySet build(Object... a) {
        return null;
    }
}
