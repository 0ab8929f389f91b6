/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.a11). */
package ads.container;

public class a11 {
    public a11(Object... a) {
    }
}
