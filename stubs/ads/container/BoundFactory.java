/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BoundFactory). */
package ads.container;

public class BoundFactory {
    public BoundFactory(Object... a) {
    }
}
