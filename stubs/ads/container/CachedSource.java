/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CachedSource). */
package ads.container;

public class CachedSource {
    public CachedSource(Object... a) {
    }
}
