/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.SignalCollector). */
package ads.container;

public interface SignalCollector {
}
