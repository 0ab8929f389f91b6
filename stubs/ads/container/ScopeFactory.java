/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeFactory). */
package ads.container;

public class ScopeFactory {
    public ScopeFactory(Object... a) {
    }
}
