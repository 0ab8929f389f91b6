/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.IndexPair). */
package ads.container;

public class IndexPair {
    public IndexPair(Object... a) {
    }
}
