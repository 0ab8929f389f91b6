/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CompositeFactory). */
package ads.container;

public class CompositeFactory {
    public CompositeFactory(Object... a) {
    }
}
