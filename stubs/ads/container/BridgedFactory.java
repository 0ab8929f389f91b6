/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BridgedFactory). */
package ads.container;

public class BridgedFactory {
    public BridgedFactory(Object... a) {
    }
}
