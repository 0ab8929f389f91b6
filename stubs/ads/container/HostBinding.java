/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HostBinding). */
package ads.container;

public class HostBinding {
    public HostBinding(Object... a) {
    }
}
