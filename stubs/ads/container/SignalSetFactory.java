/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.SignalSetFactory). */
package ads.container;

public class SignalSetFactory {
    public SignalSetFactory(Object... a) {
    }
}
