/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeBase). */
package ads.container;

public class ScopeBase {
    public ads.container.ScopeHandler handler;
    public ads.container.ScopeReporter reporter;
    public ScopeBase(Object... a) {
    }
    public java.util.Set collectListeners(Object... a) {
        return null;
    }
}
