/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.q21). */
package ads.container;

public class q21 {
    public q21(Object... a) {
    }
}
