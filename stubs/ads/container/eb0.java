/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.eb0). */
package ads.container;

public class eb0 {
    public eb0(Object... a) {
    }
}
