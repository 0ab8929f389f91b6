/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RangeSpec). */
package ads.container;

public class RangeSpec {
    public RangeSpec(Object... a) {
    }
}
