/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DisplayInfo). */
package ads.container;

public class DisplayInfo {
    public DisplayInfo(Object... a) {
    }
}
