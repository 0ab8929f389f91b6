/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestTarget). */
package ads.container;

public class RequestTarget {
    public RequestTarget(Object... a) {
    }
}
