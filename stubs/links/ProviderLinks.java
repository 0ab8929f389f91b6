/** Stand-in for a Google Mobile Ads internal (ad object graph) (called links.ProviderLinks). */
package links;

public class ProviderLinks {
    public ProviderLinks(Object... a) {
    }
}
