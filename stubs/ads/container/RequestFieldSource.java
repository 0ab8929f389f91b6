/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestFieldSource). */
package ads.container;

public class RequestFieldSource {
    public RequestFieldSource(Object... a) {
    }
    public static ads.container.RequestTarget extract(Object... a) {
        return null;
    }
}
