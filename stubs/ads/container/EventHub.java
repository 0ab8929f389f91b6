/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventHub). */
package ads.container;

public class EventHub {
    public EventHub(Object... a) {
    }
}
