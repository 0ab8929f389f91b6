/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.a90). */
package ads.container;

public class a90 {
    public a90(Object... a) {
    }
}
