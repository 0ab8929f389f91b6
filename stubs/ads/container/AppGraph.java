/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AppGraph). */
package ads.container;

public class AppGraph {
    public AppGraph(Object... a) {
    }
}
