/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.IndexedFactory). */
package ads.container;

public class IndexedFactory {
    public IndexedFactory(Object... a) {
    }
}
