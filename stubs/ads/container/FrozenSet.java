/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FrozenSet). */
package ads.container;

public class FrozenSet {
    public static int marker;
    public FrozenSet(Object... a) {
    }
}
