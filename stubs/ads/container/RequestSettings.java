/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestSettings). */
package ads.container;

public class RequestSettings {
    public RequestSettings(Object... a) {
    }
}
