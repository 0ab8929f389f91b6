/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextBinder). */
package ads.container;

public class ContextBinder {
    public ContextBinder(Object... a) {
    }
}
