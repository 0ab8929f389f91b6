/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.mu0). */
package ads.container;

public class mu0 {
    public mu0(Object... a) {
    }
}
