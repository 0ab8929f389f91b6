/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called runtime.Services). */
package runtime;

public class Services {
    public static runtime.Services.Instance instance;
    public Services(Object... a) {
    }
    public static class Instance {
        public Object component;
        public Instance(Object... a) {
        }
    }
}
