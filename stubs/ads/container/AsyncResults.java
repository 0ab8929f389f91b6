/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.AsyncResults). */
package ads.container;

public class AsyncResults {
    public AsyncResults(Object... a) {
    }
    public static concurrent.PendingResult of(Object... a) {
        return null;
    }
}
