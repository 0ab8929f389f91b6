/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.b51). */
package ads.container;

public class b51 {
    public b51(Object... a) {
    }
}
