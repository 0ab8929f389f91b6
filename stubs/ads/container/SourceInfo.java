/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SourceInfo). */
package ads.container;

public class SourceInfo {
    public SourceInfo(Object... a) {
    }
}
