/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalSource). */
package ads.container;

public interface SignalSource {
    futures.ResultFuture buildSignals();
    int getVersion();
}
