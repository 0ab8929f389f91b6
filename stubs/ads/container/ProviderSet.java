/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ProviderSet). */
package ads.container;

public class ProviderSet {
    public static int sizeHint;
    public ProviderSet(Object... a) {
    }
}
