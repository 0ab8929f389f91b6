/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RootFactory). */
package ads.container;

public class RootFactory {
    public RootFactory(Object... a) {
    }
}
