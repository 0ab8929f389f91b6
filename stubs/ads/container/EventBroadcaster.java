/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventBroadcaster). */
package ads.container;

public class EventBroadcaster {
    public EventBroadcaster(Object... a) {
    }
}
