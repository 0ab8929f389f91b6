/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.u11). */
package ads.container;

public class u11 {
    public u11(Object... a) {
    }
}
