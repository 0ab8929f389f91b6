/** Stand-in for a Google Mobile Ads internal (ad object graph) (called wrap.PairBinding). */
package wrap;

public class PairBinding {
    public PairBinding(Object... a) {
    }
}
