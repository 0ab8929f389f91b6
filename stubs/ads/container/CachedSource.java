/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CachedSource). */
package ads.container;

public class CachedSource {
    public CachedSource(Object... a) {
    }
    public static ads.container.InstanceSource of(Object p0) {
        return p0 instanceof ads.container.InstanceSource ? (ads.container.InstanceSource) p0 : null;
    }
    public static ads.container.LazyValue lazy(Object... a) {
        return null;
    }
}
