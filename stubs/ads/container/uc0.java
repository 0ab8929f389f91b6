/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.uc0). */
package ads.container;

public class uc0 {
    public uc0(Object... a) {
    }
}
