/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextListener). */
package ads.container;

public class ContextListener {
    public ContextListener(Object... a) {
    }
}
