/** Stand-in for a Google Mobile Ads internal (ad object graph) (called wrap.WrapBinding). */
package wrap;

public class WrapBinding {
    public WrapBinding(Object... a) {
    }
}
