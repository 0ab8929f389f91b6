/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeHandler). */
package ads.container;

public class ScopeHandler {
    public ScopeHandler(Object... a) {
    }
}
