/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.i51). */
package ads.container;

public class i51 {
    public i51(Object... a) {
    }
}
