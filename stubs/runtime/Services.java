/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called runtime.Services). */
package runtime;

public class Services {
    public Services(Object... a) {
    }
}
