/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestOptions). */
package ads.container;

public class RequestOptions {
    public static Object DEFAULT;
    public RequestOptions(Object... a) {
    }
}
