/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PairFactory). */
package ads.container;

public class PairFactory {
    public PairFactory(Object... a) {
    }
}
