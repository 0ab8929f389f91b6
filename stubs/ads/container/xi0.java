/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.xi0). */
package ads.container;

public class xi0 {
    public xi0(Object... a) {
    }
}
