/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WrappedFactory). */
package ads.container;

public class WrappedFactory {
    public WrappedFactory(Object... a) {
    }
}
