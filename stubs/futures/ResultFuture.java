/** Stand-in for a Google Mobile Ads internal (signal collection) (called futures.ResultFuture). */
package futures;

public class ResultFuture {
    public ResultFuture(Object... a) {
    }
}
