/** Stand-in for a Google Mobile Ads internal (ad object graph) (called defaults.DefaultFactories). */
package defaults;

public class DefaultFactories {
    public DefaultFactories(Object... a) {
    }
}
