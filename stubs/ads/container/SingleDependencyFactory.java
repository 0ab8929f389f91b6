/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SingleDependencyFactory). */
package ads.container;

public class SingleDependencyFactory {
    public SingleDependencyFactory(Object... a) {
    }
}
