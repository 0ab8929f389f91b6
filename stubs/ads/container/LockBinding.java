/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LockBinding). */
package ads.container;

public class LockBinding {
    public LockBinding(Object... a) {
    }
}
