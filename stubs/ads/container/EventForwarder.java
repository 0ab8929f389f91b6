/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventForwarder). */
package ads.container;

public class EventForwarder {
    public EventForwarder(Object... a) {
    }
}
