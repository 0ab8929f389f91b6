/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EntrySetBuilder). */
package ads.container;

public class EntrySetBuilder {
    public EntrySetBuilder(Object... a) {
    }
}
