/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ju0). */
package ads.container;

public class ju0 {
    public ju0(Object... a) {
    }
}
