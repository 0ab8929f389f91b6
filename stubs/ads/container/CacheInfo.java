/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CacheInfo). */
package ads.container;

public class CacheInfo {
    public CacheInfo(Object... a) {
    }
}
