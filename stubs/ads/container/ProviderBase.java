/** Stand-in for a Google Mobile Ads internal (Dagger map provider) (called ads.container.ProviderBase). */
package ads.container;

public class ProviderBase {
    public ProviderBase(Object... a) {
    }
}
