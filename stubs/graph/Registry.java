/** Stand-in for a Google Mobile Ads internal (ad object graph) (called graph.Registry). */
package graph;

public class Registry {
    public Registry(Object... a) {
    }
}
