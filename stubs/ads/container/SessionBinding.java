/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SessionBinding). */
package ads.container;

public class SessionBinding {
    public SessionBinding(Object... a) {
    }
}
