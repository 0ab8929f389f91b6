/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zy0). */
package ads.container;

public class zy0 {
    public zy0(Object... a) {
    }
}
