/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EventBinding). */
package ads.container;

public class EventBinding {
    public EventBinding(Object... a) {
    }
}
