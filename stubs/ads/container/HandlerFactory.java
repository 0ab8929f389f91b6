/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandlerFactory). */
package ads.container;

public class HandlerFactory {
    public HandlerFactory(Object... a) {
    }
}
