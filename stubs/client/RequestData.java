/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.RequestData). */
package client;

public class RequestData {
    public Object label;
    public Object payload;
    public RequestData(Object... a) {
    }
    public ads.container.RequestParams params(Object... a) {
        return null;
    }
}
