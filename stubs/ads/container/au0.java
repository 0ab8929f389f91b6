/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.au0). */
package ads.container;

public class au0 {
    public au0(Object... a) {
    }
}
