/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ClockSource). */
package ads.container;

public class ClockSource {
    public ClockSource(Object... a) {
    }
}
