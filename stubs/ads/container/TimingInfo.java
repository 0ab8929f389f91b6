/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TimingInfo). */
package ads.container;

public class TimingInfo {
    public TimingInfo(Object... a) {
    }
}
