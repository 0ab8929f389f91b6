/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandlerInfo). */
package ads.container;

public class HandlerInfo {
    public HandlerInfo(Object... a) {
    }
}
