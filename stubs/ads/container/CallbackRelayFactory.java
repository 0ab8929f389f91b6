/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CallbackRelayFactory). */
package ads.container;

public class CallbackRelayFactory {
    public CallbackRelayFactory(Object... a) {
    }
}
