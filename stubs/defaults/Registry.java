/** Stand-in for a Google Mobile Ads internal (ad object graph) (called defaults.Registry). */
package defaults;

public class Registry {
    public Registry(Object... a) {
    }
}
