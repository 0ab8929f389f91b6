/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.FlagRegistry). */
package ads.container;

public class FlagRegistry {
    public FlagRegistry(Object... a) {
    }
}
