/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.q92). */
package ads.container;

public class q92 {
    public q92(Object... a) {
    }
}
