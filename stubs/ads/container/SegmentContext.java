/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SegmentContext). */
package ads.container;

public class SegmentContext {
    public SegmentContext(Object... a) {
    }
}
