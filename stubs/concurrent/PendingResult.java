/** Stand-in for a Google Mobile Ads internal (ad settings) (called concurrent.PendingResult). */
package concurrent;

public class PendingResult {
    public PendingResult(Object... a) {
    }
}
