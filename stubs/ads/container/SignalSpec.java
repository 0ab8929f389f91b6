/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalSpec). */
package ads.container;

public class SignalSpec {
    public SignalSpec(Object... a) {
    }
}
