/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FrozenSetBuilder). */
package ads.container;

public class FrozenSetBuilder {
    public FrozenSetBuilder(Object... a) {
    }
}
