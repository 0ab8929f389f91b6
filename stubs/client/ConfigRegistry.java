/** Stand-in for a Google Mobile Ads internal (signal fetching) (called client.ConfigRegistry). */
package client;

public class ConfigRegistry {
    public static client.ConfigRegistry instance;
    public ads.container.FlagValues values;
    public ConfigRegistry(Object... a) {
    }
}
