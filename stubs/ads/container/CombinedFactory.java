/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CombinedFactory). */
package ads.container;

public class CombinedFactory {
    public CombinedFactory(Object... a) {
    }
}
