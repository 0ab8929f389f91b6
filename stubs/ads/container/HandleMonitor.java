/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandleMonitor). */
package ads.container;

public class HandleMonitor {
    public HandleMonitor(Object... a) {
    }
}
