/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdaptedFactory). */
package ads.container;

public class AdaptedFactory {
    public AdaptedFactory(Object... a) {
    }
}
