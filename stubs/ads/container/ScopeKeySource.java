/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeKeySource). */
package ads.container;

public class ScopeKeySource {
    public ScopeKeySource(Object... a) {
    }
}
