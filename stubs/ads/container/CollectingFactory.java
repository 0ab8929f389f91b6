/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CollectingFactory). */
package ads.container;

public class CollectingFactory {
    public CollectingFactory(Object... a) {
    }
}
