/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestInfoSource). */
package ads.container;

public class RequestInfoSource {
    public RequestInfoSource(Object... a) {
    }
}
