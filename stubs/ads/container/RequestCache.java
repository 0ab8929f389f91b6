/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestCache). */
package ads.container;

public class RequestCache {
    public RequestCache(Object... a) {
    }
}
