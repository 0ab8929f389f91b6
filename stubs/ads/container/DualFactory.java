/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DualFactory). */
package ads.container;

public class DualFactory {
    public DualFactory(Object... a) {
    }
}
