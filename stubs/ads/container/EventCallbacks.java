/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventCallbacks). */
package ads.container;

public class EventCallbacks {
    public EventCallbacks(Object... a) {
    }
}
