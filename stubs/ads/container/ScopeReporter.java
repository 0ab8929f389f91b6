/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScopeReporter). */
package ads.container;

public class ScopeReporter {
    public ScopeReporter(Object... a) {
    }
}
