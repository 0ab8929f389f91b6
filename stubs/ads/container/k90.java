/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.k90). */
package ads.container;

public class k90 {
    public k90(Object... a) {
    }
}
