/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GraphBase). */
package ads.container;

public class GraphBase {
    public GraphBase(Object... a) {
    }
}
