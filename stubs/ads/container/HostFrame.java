/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HostFrame). */
package ads.container;

public class HostFrame {
    public HostFrame(Object... a) {
    }
}
