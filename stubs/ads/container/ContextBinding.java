/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextBinding). */
package ads.container;

public class ContextBinding {
    public ContextBinding(Object... a) {
    }
}
