/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdHandle). */
package ads.container;

public class AdHandle {
    public AdHandle(Object... a) {
    }
}
