/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ub0). */
package ads.container;

public class ub0 {
    public ub0(Object... a) {
    }
}
