/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CallbackSourceFactory). */
package ads.container;

public class CallbackSourceFactory {
    public CallbackSourceFactory(Object... a) {
    }
}
