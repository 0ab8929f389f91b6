/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LocalFactory). */
package ads.container;

public class LocalFactory {
    public LocalFactory(Object... a) {
    }
}
