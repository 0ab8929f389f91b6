/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TrackingInfo). */
package ads.container;

public class TrackingInfo {
    public TrackingInfo(Object... a) {
    }
}
