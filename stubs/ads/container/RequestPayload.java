/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestPayload). */
package ads.container;

public class RequestPayload {
    public RequestPayload(Object... a) {
    }
}
