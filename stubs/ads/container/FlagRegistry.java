/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.FlagRegistry). */
package ads.container;

public class FlagRegistry {
    public static ads.container.Flag SETTINGS_FLAG;
    public FlagRegistry(Object... a) {
    }
}
