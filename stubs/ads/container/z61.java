/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.z61). */
package ads.container;

public class z61 {
    public z61(Object... a) {
    }
}
