/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Memoizer). */
package ads.container;

public class Memoizer {
    public Memoizer(Object... a) {
    }
    public static ads.container.SignalProvider wrap(Object p0) {
        return p0 instanceof ads.container.SignalProvider ? (ads.container.SignalProvider) p0 : null;
    }
}
