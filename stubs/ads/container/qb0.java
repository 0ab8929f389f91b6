/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.qb0). */
package ads.container;

public class qb0 {
    public qb0(Object... a) {
    }
}
