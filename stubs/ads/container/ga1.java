/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ga1). */
package ads.container;

public class ga1 {
    public ga1(Object... a) {
    }
}
