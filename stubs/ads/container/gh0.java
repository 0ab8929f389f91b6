/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.gh0). */
package ads.container;

public class gh0 {
    public gh0(Object... a) {
    }
}
