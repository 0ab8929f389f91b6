/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventDispatcher). */
package ads.container;

public class EventDispatcher {
    public EventDispatcher(Object... a) {
    }
}
