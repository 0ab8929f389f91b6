/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.yd1). */
package ads.container;

public class yd1 {
    public yd1(Object... a) {
    }
}
