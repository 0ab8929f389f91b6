/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LazyValue). */
package ads.container;

public class LazyValue {
    public LazyValue(Object... a) {
    }
}
