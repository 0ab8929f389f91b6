/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.kd0). */
package ads.container;

public class kd0 {
    public kd0(Object... a) {
    }
}
