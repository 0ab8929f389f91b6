/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestSummary). */
package ads.container;

public class RequestSummary {
    public RequestSummary(Object... a) {
    }
}
