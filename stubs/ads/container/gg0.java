/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.gg0). */
package ads.container;

public class gg0 {
    public gg0(Object... a) {
    }
}
