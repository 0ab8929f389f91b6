/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.MapBuilder). */
package ads.container;

public class MapBuilder {
    public MapBuilder(Object... a) {
    }
}
