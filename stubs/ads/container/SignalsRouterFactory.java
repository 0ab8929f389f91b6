/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.SignalsRouterFactory). */
package ads.container;

public class SignalsRouterFactory {
    public SignalsRouterFactory(Object... a) {
    }
}
