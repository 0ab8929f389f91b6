/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventPublisher). */
package ads.container;

public class EventPublisher {
    public EventPublisher(Object... a) {
    }
}
