/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdTracker). */
package ads.container;

public class AdTracker {
    public AdTracker(Object... a) {
    }
}
