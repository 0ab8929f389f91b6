/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Session). */
package ads.container;

public class Session {
    public Session(Object... a) {
    }
}
