/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Memoizer). */
package ads.container;

public class Memoizer {
    public Memoizer(Object... a) {
    }
}
