/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.q11). */
package ads.container;

public class q11 {
    public q11(Object... a) {
    }
}
