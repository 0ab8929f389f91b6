/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.CombinedFutures). */
package ads.container;

public class CombinedFutures {
    public CombinedFutures(Object... a) {
    }
    public futures.ResultFuture call(Object... a) {
        return null;
    }
}
