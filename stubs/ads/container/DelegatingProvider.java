/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DelegatingProvider). */
package ads.container;

public class DelegatingProvider {
    public Object delegate;
    public DelegatingProvider(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
