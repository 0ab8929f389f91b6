/** Stand-in for a Google Mobile Ads internal (ad settings) (called client.FlagStore). */
package client;

public class FlagStore {
    public FlagStore(Object... a) {
    }
    public static class instance {
        public instance(Object... a) {
        }
    }
}
