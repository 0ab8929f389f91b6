/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.bd0). */
package ads.container;

public class bd0 {
    public bd0(Object... a) {
    }
}
