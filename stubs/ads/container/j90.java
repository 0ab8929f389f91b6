/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.j90). */
package ads.container;

public class j90 {
    public j90(Object... a) {
    }
}
