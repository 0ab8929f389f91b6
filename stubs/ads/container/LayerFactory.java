/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LayerFactory). */
package ads.container;

public class LayerFactory {
    public LayerFactory(Object... a) {
    }
}
