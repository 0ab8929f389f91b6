/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StatusEvents). */
package ads.container;

public class StatusEvents {
    public StatusEvents(Object... a) {
    }
}
