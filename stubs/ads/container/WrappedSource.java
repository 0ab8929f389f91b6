/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WrappedSource). */
package ads.container;

public class WrappedSource {
    public WrappedSource(Object... a) {
    }
}
