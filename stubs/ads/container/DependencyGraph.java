/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DependencyGraph). */
package ads.container;

public class DependencyGraph {
    public DependencyGraph(Object... a) {
    }
}
