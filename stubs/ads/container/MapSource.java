/** Stand-in for a Google Mobile Ads internal (Dagger map provider) (called ads.container.MapSource). */
package ads.container;

public class MapSource {
    public MapSource(Object... a) {
    }
}
