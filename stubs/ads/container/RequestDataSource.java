/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestDataSource). */
package ads.container;

public class RequestDataSource {
    public RequestDataSource(Object... a) {
    }
}
