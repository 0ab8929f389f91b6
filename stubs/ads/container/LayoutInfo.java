/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LayoutInfo). */
package ads.container;

public class LayoutInfo {
    public LayoutInfo(Object... a) {
    }
}
