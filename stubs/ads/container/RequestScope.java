/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestScope). */
package ads.container;

public class RequestScope extends ads.container.ScopeBase {
    public RequestScope(Object... a) {
    }
}
