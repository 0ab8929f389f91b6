/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BaseComponent). */
package ads.container;

public class BaseComponent {
    public BaseComponent(Object... a) {
    }
}
