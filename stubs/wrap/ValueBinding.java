/** Stand-in for a Google Mobile Ads internal (ad object graph) (called wrap.ValueBinding). */
package wrap;

public class ValueBinding {
    public ValueBinding(Object... a) {
    }
}
