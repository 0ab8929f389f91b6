/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventBundle). */
package ads.container;

public class EventBundle {
    public EventBundle(Object... a) {
    }
}
