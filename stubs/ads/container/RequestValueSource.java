/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestValueSource). */
package ads.container;

public class RequestValueSource {
    public RequestValueSource(Object... a) {
    }
}
