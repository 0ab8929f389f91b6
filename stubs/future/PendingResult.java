/** Stand-in for a Google Mobile Ads internal (signal fetching) (called future.PendingResult). */
package future;

public class PendingResult {
    public PendingResult(Object... a) {
    }
}
