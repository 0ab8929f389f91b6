/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.ProviderMap). */
package ads.container;

public class ProviderMap {
    public static int sizeHint;
    public ProviderMap(Object... a) {
    }
}
