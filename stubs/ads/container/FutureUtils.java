/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.FutureUtils). */
package ads.container;

public class FutureUtils {
    public FutureUtils(Object... a) {
    }
    public static ads.container.DoneFuture immediate(Object... a) {
        return null;
    }
    public static ads.container.CombinedFutures whenAll(Object... a) {
        return null;
    }
}
