/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.xj0). */
package ads.container;

public class xj0 {
    public xj0(Object... a) {
    }
}
