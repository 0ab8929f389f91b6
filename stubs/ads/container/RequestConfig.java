/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestConfig). */
package ads.container;

public class RequestConfig {
    public RequestConfig(Object... a) {
    }
}
