/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestContext). */
package ads.container;

public class RequestContext {
    public RequestContext(Object... a) {
    }
}
