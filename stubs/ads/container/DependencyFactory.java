/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DependencyFactory). */
package ads.container;

public class DependencyFactory {
    public DependencyFactory(Object... a) {
    }
}
