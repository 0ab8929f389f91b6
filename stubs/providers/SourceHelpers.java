/** Stand-in for a Google Mobile Ads internal (ad object graph) (called providers.SourceHelpers). */
package providers;

public class SourceHelpers {
    public SourceHelpers(Object... a) {
    }
    public static ads.container.Source derive(Object... a) {
        return null;
    }
}
