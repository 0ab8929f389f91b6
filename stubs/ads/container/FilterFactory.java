/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FilterFactory). */
package ads.container;

public class FilterFactory {
    public FilterFactory(Object... a) {
    }
}
