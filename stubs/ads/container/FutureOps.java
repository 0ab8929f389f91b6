/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FutureOps). */
package ads.container;

public class FutureOps {
    public FutureOps(Object... a) {
    }
    public static Object transform(Object... a) {
        return null;
    }
    public static future.PendingResult withTimeout(Object... a) {
        return null;
    }
    public static future.PendingResult immediate(Object... a) {
        return null;
    }
    public static ads.container.CatchingFuture catching(Object... a) {
        return null;
    }
}
