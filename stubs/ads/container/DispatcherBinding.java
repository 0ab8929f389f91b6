/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DispatcherBinding). */
package ads.container;

public class DispatcherBinding {
    public DispatcherBinding(Object... a) {
    }
}
