/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FrozenSetBuilder). */
package ads.container;

public class FrozenSetBuilder {
    public FrozenSetBuilder(Object... a) {
    }
    public Object add(Object... a) {
        return null;
    }
    public ads.container.FrozenSet build(Object... a) {
        return null;
    }
    public Object addAll(Object... a) {
        return null;
    }
}
