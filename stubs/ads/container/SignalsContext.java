/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.SignalsContext). */
package ads.container;

public class SignalsContext {
    public SignalsContext(Object... a) {
    }
}
