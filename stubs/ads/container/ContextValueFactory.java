/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.ContextValueFactory). */
package ads.container;

public class ContextValueFactory {
    public ContextValueFactory(Object... a) {
    }
}
