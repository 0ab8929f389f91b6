/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ib0). */
package ads.container;

public class ib0 {
    public ib0(Object... a) {
    }
}
