/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeEventFactory). */
package ads.container;

public class ScopeEventFactory {
    public ScopeEventFactory(Object... a) {
    }
}
