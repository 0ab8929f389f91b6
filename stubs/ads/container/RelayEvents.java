/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RelayEvents). */
package ads.container;

public class RelayEvents {
    public RelayEvents(Object... a) {
    }
}
