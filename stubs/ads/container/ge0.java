/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ge0). */
package ads.container;

public class ge0 {
    public ge0(Object... a) {
    }
}
