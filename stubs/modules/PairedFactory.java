/** Stand-in for a Google Mobile Ads internal (ad object graph) (called modules.PairedFactory). */
package modules;

public class PairedFactory {
    public PairedFactory(Object... a) {
    }
}
