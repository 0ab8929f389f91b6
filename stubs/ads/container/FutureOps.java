/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FutureOps). */
package ads.container;

public class FutureOps {
    public FutureOps(Object... a) {
    }
}
