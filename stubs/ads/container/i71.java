/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.i71). */
package ads.container;

public class i71 {
    public i71(Object... a) {
    }
}
