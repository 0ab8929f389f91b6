/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ViewConfig). */
package ads.container;

public class ViewConfig {
    public ViewConfig(Object... a) {
    }
}
