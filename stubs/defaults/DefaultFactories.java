/** Stand-in for a Google Mobile Ads internal (ad object graph) (called defaults.DefaultFactories). */
package defaults;

public class DefaultFactories {
    public static Object PLAYBACK_INFO;
    public static Object SHARED_CONSTANT;
    public static Object STATE;
    public DefaultFactories(Object... a) {
    }
}
