/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SignalInfo). */
package ads.container;

public class SignalInfo {
    public SignalInfo(Object... a) {
    }
}
