/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.CatchingFuture). */
package ads.container;

public class CatchingFuture {
    public CatchingFuture(Object... a) {
    }
}
