/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdContext). */
package ads.container;

public class AdContext {
    public AdContext(Object... a) {
    }
}
