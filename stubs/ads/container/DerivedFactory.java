/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DerivedFactory). */
package ads.container;

public class DerivedFactory {
    public DerivedFactory(Object... a) {
    }
}
