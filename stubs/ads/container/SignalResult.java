/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.SignalResult). */
package ads.container;

public class SignalResult {
    public SignalResult(Object... a) {
    }
}
