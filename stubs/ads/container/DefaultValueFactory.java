/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DefaultValueFactory). */
package ads.container;

public class DefaultValueFactory {
    public DefaultValueFactory(Object... a) {
    }
}
