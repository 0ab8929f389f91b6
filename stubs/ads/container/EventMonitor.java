/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventMonitor). */
package ads.container;

public class EventMonitor {
    public EventMonitor(Object... a) {
    }
}
