/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestTemplate). */
package ads.container;

public class RequestTemplate {
    public RequestTemplate(Object... a) {
    }
}
