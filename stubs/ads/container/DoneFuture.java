/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.DoneFuture). */
package ads.container;

public class DoneFuture extends futures.ResultFuture {
    public DoneFuture(Object... a) {
    }
}
