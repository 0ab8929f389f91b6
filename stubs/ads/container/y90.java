/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.y90). */
package ads.container;

public class y90 {
    public y90(Object... a) {
    }
}
