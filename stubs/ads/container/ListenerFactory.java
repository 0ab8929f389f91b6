/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerFactory). */
package ads.container;

public class ListenerFactory {
    public ListenerFactory(Object... a) {
    }
}
