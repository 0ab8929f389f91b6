/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.UnionFactory). */
package ads.container;

public class UnionFactory {
    public UnionFactory(Object... a) {
    }
}
