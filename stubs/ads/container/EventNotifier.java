/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventNotifier). */
package ads.container;

public class EventNotifier {
    public EventNotifier(Object... a) {
    }
}
