/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GatewayBinding). */
package ads.container;

public class GatewayBinding {
    public GatewayBinding(Object... a) {
    }
}
