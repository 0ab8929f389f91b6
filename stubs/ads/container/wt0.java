/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.wt0). */
package ads.container;

public class wt0 {
    public wt0(Object... a) {
    }
}
