/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RequestBinding). */
package ads.container;

public class RequestBinding {
    public RequestBinding(Object... a) {
    }
}
