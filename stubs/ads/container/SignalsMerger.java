/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalsMerger). */
package ads.container;

public class SignalsMerger {
    public SignalsMerger(Object... a) {
    }
}
