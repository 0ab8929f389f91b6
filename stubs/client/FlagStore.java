/** Stand-in for a Google Mobile Ads internal (ad settings) (called client.FlagStore). */
package client;

public class FlagStore {
    public FlagStore(Object... a) {
    }
    public static class instance {
        public static client.FlagStore.instance.Values values;
        public instance(Object... a) {
        }
        public static class Values {
            public Values(Object... a) {
            }
            public Object read(Object... a) {
                return null;
            }
        }
    }
}
