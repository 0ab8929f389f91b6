/** Stand-in for a Google Mobile Ads internal (ad object graph) (called links.ProviderLinks). */
package links;

public class ProviderLinks {
    public ProviderLinks(Object... a) {
    }
    public static ads.container.SignalProvider link(Object... a) {
        return null;
    }
}
