/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdParts). */
package ads.container;

public class AdParts {
    public AdParts(Object... a) {
    }
}
