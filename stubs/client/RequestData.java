/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.RequestData). */
package client;

public class RequestData {
    public RequestData(Object... a) {
    }
}
