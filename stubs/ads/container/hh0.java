/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.hh0). */
package ads.container;

public class hh0 {
    public hh0(Object... a) {
    }
}
