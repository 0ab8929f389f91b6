/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestFactory). */
package ads.container;

public class RequestFactory {
    public RequestFactory(Object... a) {
    }
}
