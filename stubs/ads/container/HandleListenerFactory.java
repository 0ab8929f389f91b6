/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandleListenerFactory). */
package ads.container;

public class HandleListenerFactory {
    public HandleListenerFactory(Object... a) {
    }
}
