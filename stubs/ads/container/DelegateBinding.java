/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DelegateBinding). */
package ads.container;

public class DelegateBinding {
    public DelegateBinding(Object... a) {
    }
}
