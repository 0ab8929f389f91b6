/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.y92). */
package ads.container;

public class y92 {
    public y92(Object... a) {
    }
}
