/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FluentResult). */
package ads.container;

public class FluentResult {
    public FluentResult(Object... a) {
    }
    public static ads.container.FluentResult from(Object... a) {
        return null;
    }
}
