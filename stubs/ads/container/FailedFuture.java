/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FailedFuture). */
package ads.container;

public class FailedFuture extends future.PendingResult {
    public FailedFuture(Object... a) {
    }
}
