/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.wj0). */
package ads.container;

public class wj0 {
    public wj0(Object... a) {
    }
}
