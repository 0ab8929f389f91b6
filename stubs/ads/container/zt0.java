/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zt0). */
package ads.container;

public class zt0 {
    public zt0(Object... a) {
    }
}
