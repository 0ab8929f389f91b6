/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CallbackSinkFactory). */
package ads.container;

public class CallbackSinkFactory {
    public CallbackSinkFactory(Object... a) {
    }
}
