/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeValueSource). */
package ads.container;

public class ScopeValueSource {
    public ScopeValueSource(Object... a) {
    }
}
