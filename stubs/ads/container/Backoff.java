/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Backoff). */
package ads.container;

public class Backoff {
    public Backoff(Object... a) {
    }
}
