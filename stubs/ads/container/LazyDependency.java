/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LazyDependency). */
package ads.container;

public class LazyDependency {
    public LazyDependency(Object... a) {
    }
}
