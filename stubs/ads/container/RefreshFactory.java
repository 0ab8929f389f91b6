/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RefreshFactory). */
package ads.container;

public class RefreshFactory {
    public RefreshFactory(Object... a) {
    }
}
