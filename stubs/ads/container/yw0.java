/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.yw0). */
package ads.container;

public class yw0 {
    public yw0(Object... a) {
    }
}
