/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.hb0). */
package ads.container;

public class hb0 {
    public hb0(Object... a) {
    }
}
