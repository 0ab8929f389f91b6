/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LazyBinding). */
package ads.container;

public class LazyBinding {
    public LazyBinding(Object... a) {
    }
}
