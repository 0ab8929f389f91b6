/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ek0). */
package ads.container;

public class ek0 {
    public ek0(Object... a) {
    }
}
