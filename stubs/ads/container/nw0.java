/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.nw0). */
package ads.container;

public class nw0 {
    public nw0(Object... a) {
    }
}
