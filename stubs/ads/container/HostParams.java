/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HostParams). */
package ads.container;

public class HostParams {
    public HostParams(Object... a) {
    }
}
