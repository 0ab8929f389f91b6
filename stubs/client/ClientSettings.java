/** Stand-in for a Google Mobile Ads internal (client state) (called client.ClientSettings). */
package client;

public class ClientSettings {
    public ClientSettings(Object... a) {
    }
    public static class instance {
        public instance(Object... a) {
        }
    }
}
