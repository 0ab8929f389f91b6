/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.lx0). */
package ads.container;

public class lx0 {
    public lx0(Object... a) {
    }
}
