/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.hv0). */
package ads.container;

public class hv0 {
    public hv0(Object... a) {
    }
}
