/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestParams). */
package ads.container;

public class RequestParams {
    public RequestParams(Object... a) {
    }
}
