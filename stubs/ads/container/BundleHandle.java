/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BundleHandle). */
package ads.container;

public class BundleHandle {
    public BundleHandle(Object... a) {
    }
}
