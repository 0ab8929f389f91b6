/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestToken). */
package ads.container;

public class RequestToken {
    public RequestToken(Object... a) {
    }
}
