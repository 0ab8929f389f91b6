/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.hc0). */
package ads.container;

public class hc0 {
    public hc0(Object... a) {
    }
}
