/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.MinimalAssembly). */
package ads.container;

public class MinimalAssembly {
    public MinimalAssembly(Object... a) {
    }
}
