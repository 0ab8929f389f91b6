/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.FrozenMap). */
package ads.container;

public class FrozenMap {
    public FrozenMap(Object... a) {
    }
    public Object entrySet(Object... a) {
        return null;
    }
}
