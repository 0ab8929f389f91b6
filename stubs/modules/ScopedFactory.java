/** Stand-in for a Google Mobile Ads internal (ad object graph) (called modules.ScopedFactory). */
package modules;

public class ScopedFactory {
    public ScopedFactory(Object... a) {
    }
}
