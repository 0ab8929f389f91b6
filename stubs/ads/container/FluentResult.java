/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FluentResult). */
package ads.container;

public class FluentResult {
    public FluentResult(Object... a) {
    }
}
