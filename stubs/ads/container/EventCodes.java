/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called ads.container.EventCodes). */
package ads.container;

public class EventCodes {
    public EventCodes(Object... a) {
    }
}
