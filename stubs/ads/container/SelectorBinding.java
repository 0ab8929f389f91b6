/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SelectorBinding). */
package ads.container;

public class SelectorBinding {
    public SelectorBinding(Object... a) {
    }
}
