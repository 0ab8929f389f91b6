/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextFactory). */
package ads.container;

public class ContextFactory {
    public ContextFactory(Object... a) {
    }
}
