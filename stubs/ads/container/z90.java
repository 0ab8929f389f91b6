/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.z90). */
package ads.container;

public class z90 {
    public z90(Object... a) {
    }
}
