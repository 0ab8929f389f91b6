/** Stand-in for a Google Mobile Ads internal (Dagger map provider) (called ads.container.MapSource). */
package ads.container;

public class MapSource extends ads.container.ProviderBase {
    public MapSource(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
