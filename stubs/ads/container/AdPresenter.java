/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdPresenter). */
package ads.container;

public class AdPresenter {
    public AdPresenter(Object... a) {
    }
}
