/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BridgeInfo). */
package ads.container;

public class BridgeInfo {
    public BridgeInfo(Object... a) {
    }
}
