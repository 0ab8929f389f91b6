/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GatewayDefaults). */
package ads.container;

public class GatewayDefaults {
    public GatewayDefaults(Object... a) {
    }
}
