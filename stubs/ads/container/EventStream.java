/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventStream). */
package ads.container;

public class EventStream {
    public EventStream(Object... a) {
    }
}
