/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalsCallable). */
package ads.container;

public interface SignalsCallable {
    futures.ResultFuture buildSignals();
}
