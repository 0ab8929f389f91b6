/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RateInfo). */
package ads.container;

public class RateInfo {
    public RateInfo(Object... a) {
    }
}
