/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DispatchBinding). */
package ads.container;

public class DispatchBinding {
    public DispatchBinding(Object... a) {
    }
}
