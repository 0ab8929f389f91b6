/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PresenterFactory). */
package ads.container;

public class PresenterFactory {
    public PresenterFactory(Object... a) {
    }
}
