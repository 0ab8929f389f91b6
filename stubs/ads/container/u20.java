/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.u20). */
package ads.container;

public class u20 {
    public u20(Object... a) {
    }
}
