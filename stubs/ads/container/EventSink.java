/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventSink). */
package ads.container;

public class EventSink {
    public EventSink(Object... a) {
    }
}
