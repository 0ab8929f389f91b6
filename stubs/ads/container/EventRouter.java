/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventRouter). */
package ads.container;

public class EventRouter {
    public EventRouter(Object... a) {
    }
}
