/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.q51). */
package ads.container;

public class q51 {
    public q51(Object... a) {
    }
}
