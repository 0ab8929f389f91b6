/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BundleFactory). */
package ads.container;

public class BundleFactory {
    public BundleFactory(Object... a) {
    }
}
