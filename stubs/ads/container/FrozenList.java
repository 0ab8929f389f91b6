/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.FrozenList). */
package ads.container;

public class FrozenList {
    public FrozenList(Object... a) {
    }
    public static Object copyOf(Object... a) {
        return null;
    }
}
