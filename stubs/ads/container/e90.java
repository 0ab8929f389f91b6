/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.e90). */
package ads.container;

public class e90 {
    public e90(Object... a) {
    }
}
