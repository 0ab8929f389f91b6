/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventRelay). */
package ads.container;

public class EventRelay {
    public EventRelay(Object... a) {
    }
}
