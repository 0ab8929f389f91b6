/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.SignalProducer). */
package ads.container;

public interface SignalProducer {
    int getVersion();
    concurrent.PendingResult fetch();
}
