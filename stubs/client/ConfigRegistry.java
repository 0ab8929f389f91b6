/** Stand-in for a Google Mobile Ads internal (signal fetching) (called client.ConfigRegistry). */
package client;

public class ConfigRegistry {
    public ConfigRegistry(Object... a) {
    }
    public static class instance {
        public instance(Object... a) {
        }
    }
}
