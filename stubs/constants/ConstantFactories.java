/** Stand-in for a Google Mobile Ads internal (ad object graph) (called constants.ConstantFactories). */
package constants;

public class ConstantFactories {
    public ConstantFactories(Object... a) {
    }
}
