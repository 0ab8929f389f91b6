/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeBase). */
package ads.container;

public class ScopeBase {
    public ScopeBase(Object... a) {
    }
}
