/** Stand-in for a Google Mobile Ads internal (client state) (called client.ClientSettings). */
package client;

public class ClientSettings {
    public client.ClientSettings.Flags flags;
    public static client.ClientSettings instance;
    public ClientSettings(Object... a) {
    }
    public static class Flags {
        public boolean resetDone;
        public Flags(Object... a) {
        }
        public Object get(Object... a) {
            return null;
        }
    }
}
