/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CollectionFactory). */
package ads.container;

public class CollectionFactory {
    public CollectionFactory(Object... a) {
    }
}
