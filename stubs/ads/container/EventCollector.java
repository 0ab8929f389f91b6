/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventCollector). */
package ads.container;

public class EventCollector {
    public EventCollector(Object... a) {
    }
}
