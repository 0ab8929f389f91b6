/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventChannel). */
package ads.container;

public class EventChannel {
    public EventChannel(Object... a) {
    }
}
