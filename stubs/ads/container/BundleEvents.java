/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BundleEvents). */
package ads.container;

public class BundleEvents {
    public BundleEvents(Object... a) {
    }
}
