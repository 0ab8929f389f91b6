/** Stand-in for a Google Mobile Ads internal (ad settings) (called client.FlagStore). */
package client;

public class FlagStore {
    public static client.FlagStore instance;
    public client.FlagStore.Values values;
    public FlagStore(Object... a) {
    }
    public static class Values {
        public Values(Object... a) {
        }
        public Object read(Object... a) {
            return null;
        }
    }
}
