/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GathererFactory). */
package ads.container;

public class GathererFactory {
    public GathererFactory(Object... a) {
    }
}
