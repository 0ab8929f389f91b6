/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.FutureUtils). */
package ads.container;

public class FutureUtils {
    public FutureUtils(Object... a) {
    }
}
