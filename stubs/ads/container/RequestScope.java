/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestScope). */
package ads.container;

public class RequestScope {
    public RequestScope(Object... a) {
    }
}
