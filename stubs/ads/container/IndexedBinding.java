/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.IndexedBinding). */
package ads.container;

public class IndexedBinding {
    public IndexedBinding(Object... a) {
    }
}
