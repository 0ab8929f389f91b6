/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DelegateFactory). */
package ads.container;

public class DelegateFactory {
    public DelegateFactory(Object... a) {
    }
}
