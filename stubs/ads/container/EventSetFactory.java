/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventSetFactory). */
package ads.container;

public class EventSetFactory {
    public EventSetFactory(Object... a) {
    }
}
