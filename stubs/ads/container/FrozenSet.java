/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FrozenSet). */
package ads.container;

public class FrozenSet {
    public FrozenSet(Object... a) {
    }
}
