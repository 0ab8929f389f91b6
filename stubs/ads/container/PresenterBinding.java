/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PresenterBinding). */
package ads.container;

public class PresenterBinding {
    public PresenterBinding(Object... a) {
    }
}
