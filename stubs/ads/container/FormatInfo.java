/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FormatInfo). */
package ads.container;

public class FormatInfo {
    public FormatInfo(Object... a) {
    }
}
