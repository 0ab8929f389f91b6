/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BridgeBinding). */
package ads.container;

public class BridgeBinding {
    public BridgeBinding(Object... a) {
    }
}
