/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ComponentBase). */
package ads.container;

public class ComponentBase {
    public ComponentBase(Object... a) {
    }
}
