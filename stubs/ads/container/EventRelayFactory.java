/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventRelayFactory). */
package ads.container;

public class EventRelayFactory {
    public EventRelayFactory(Object... a) {
    }
}
