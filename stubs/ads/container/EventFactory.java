/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventFactory). */
package ads.container;

public class EventFactory {
    public EventFactory(Object... a) {
    }
}
