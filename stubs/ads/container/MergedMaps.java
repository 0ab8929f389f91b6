/** Stand-in for a Google Mobile Ads internal (Dagger map provider) (called ads.container.MergedMaps). */
package ads.container;

public class MergedMaps {
    public MergedMaps(Object... a) {
    }
}
