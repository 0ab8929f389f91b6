/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called runtime.Services). */
package runtime;

public class Services {
    public Object component;
    public static runtime.Services instance;
    public Services(Object... a) {
    }
}
