/** Stand-in for a Google Mobile Ads internal (ad object graph) (called constants.ConstantFactories). */
package constants;

public class ConstantFactories {
    public static Object LIVE_CONFIG;
    public static Object VALUE;
    public ConstantFactories(Object... a) {
    }
}
