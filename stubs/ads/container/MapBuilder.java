/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.MapBuilder). */
package ads.container;

public class MapBuilder {
    public MapBuilder(Object... a) {
    }
    public Object put(Object... a) {
        return null;
    }
    public ads.container.ProviderMap build(Object... a) {
        return null;
    }
}
