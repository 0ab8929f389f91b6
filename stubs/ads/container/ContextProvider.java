/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextProvider). */
package ads.container;

public class ContextProvider {
    public ContextProvider(Object... a) {
    }
}
