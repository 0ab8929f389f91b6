/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ax0). */
package ads.container;

public class ax0 {
    public ax0(Object... a) {
    }
}
